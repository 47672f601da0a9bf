import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Timer;

/**
 * Ordinary 24-hour local time. For example, 13:45:30 is 49,530,000 ms after midnight.
 */
public class StandardClock
{
	//Variables
	private static Timer timer;
	private static final long milliInDay = 86400000;	//Milliseconds in a day
	private static final long hourL = 3600000;			//Milliseconds in one hour
	private static final long minuteL = 60000;			//Milliseconds in one minute
	private static final long secondL = 1000;			//Milliseconds in one second
	private static DecimalFormat df = new DecimalFormat("00");
	private int hour, minute, second;
	private static long day;
	
	// ============== ATTRIBUTES ================
	
	public long getSecondL()
	{
		return secondL;
	}
	
	// ============== OPERATIONS ===============
	
	//updateTime updates the hours, minutes, seconds for the current clock
	public void updateTime()
	{
		//Get time and time zone information
		Calendar rightNow = Calendar.getInstance();
		// Adding the zone and daylight offsets to UTC milliseconds gives local wall time. The
		// modulo then leaves the milliseconds since local midnight, which is never negative for
		// current times.
		long offset = rightNow.get(Calendar.ZONE_OFFSET) + rightNow.get(Calendar.DST_OFFSET);
		
		//Calculate this moment in milliseconds (Only time of day, not absolute time)
		long sinceMidnight = rightNow.getTimeInMillis() + offset;
		sinceMidnight %= milliInDay;
		
		//Update day and time
		day = System.currentTimeMillis()%milliInDay;
		hour = (int)(sinceMidnight/hourL);
		minute = (int)((sinceMidnight%hourL)/(minuteL));
		second = (int)((sinceMidnight%minuteL)/secondL);
	}
	
	//getTime returns the current time displayed on the clock
	public String getTime()
	{
		// Call updateTime first. Before that, the int fields are 0 and this returns 00:00:00.
		return df.format(hour)+":"+df.format(minute)+":"+df.format(second);
	}
}
