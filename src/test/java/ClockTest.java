import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Each clock at a chosen moment of local time, set through a fixed-offset default time zone.
 */
public class ClockTest
{
	private static final long milliInDay = 86400000;
	private static final long evening = 77832200;		//21:37:12.2
	private static final long noon = 43200300;			//12:00:00.3
	private final TimeZone saved = TimeZone.getDefault();
	
	@AfterEach
	public void restoreZone()
	{
		TimeZone.setDefault(saved);
	}
	
	//Offset that brings this moment to the wanted milliseconds after local midnight
	private static int offsetFor(long wanted)
	{
		long offset = Math.floorMod(wanted - System.currentTimeMillis(), milliInDay);
		return (int)(offset > milliInDay / 2 ? offset - milliInDay : offset);
	}
	
	private static String readAt(long wanted, Runnable update, Supplier<String> time)
	{
		TimeZone.setDefault(new SimpleTimeZone(offsetFor(wanted), "test"));
		update.run();
		return time.get();
	}
	
	@Test
	public void standardClock()
	{
		StandardClock clock = new StandardClock();
		assertEquals("21:37:12", readAt(evening, clock::updateTime, clock::getTime));
	}
	
	@Test
	public void metricClock()
	{
		MetricClock clock = new MetricClock();
		assertEquals("9:00:83", readAt(evening, clock::updateTime, clock::getTime));
	}
	
	@Test
	public void quadClock()
	{
		QuadClock clock = new QuadClock();
		assertEquals("3:60:33", readAt(evening, clock::updateTime, clock::getTime));
	}
	
	@Test
	public void fifteenClock()
	{
		FifteenClock clock = new FifteenClock();
		assertEquals("13:51:25", readAt(evening, clock::updateTime, clock::getTime));
	}
	
	@Test
	public void fiftyClock()
	{
		FiftyClock clock = new FiftyClock();
		assertEquals("45:02:04", readAt(evening, clock::updateTime, clock::getTime));
	}
	
	@Test
	public void daylightSavingIsCounted()
	{
		//Raw offset brings now to noon, and daylight saving of one hour is in force all year
		SimpleTimeZone zone = new SimpleTimeZone(offsetFor(noon), "test", Calendar.JANUARY, 1, 0, 0,
				Calendar.DECEMBER, 31, 0, (int) milliInDay);
		TimeZone.setDefault(zone);
		StandardClock clock = new StandardClock();
		clock.updateTime();
		assertEquals("13:00:00", clock.getTime());
	}
	
	@Test
	public void fiftyClockLastSecondOfMinute()
	{
		//11:59:59.995 is 34,555 ms into a 34,560 ms fifty-minute, within its last 10 ms
		FiftyClock clock = new FiftyClock();
		clock.updateTime();
		String reading = null;
		long late = Long.MAX_VALUE;
		for (int tries = 0; tries < 20 && late > 2; tries++)
		{
			long start = System.currentTimeMillis();
			reading = readAt(noon - 305, clock::updateTime, clock::getTime);
			late = System.currentTimeMillis() - start;
		}
		assertEquals("24:49:49", reading);
	}
}
