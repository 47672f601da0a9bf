import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Timer;

/**
 * A day split into 10 hours of 100 minutes of 100 seconds. For example, 18:00 standard is
 * 64,800,000 ms, which shows as 7:50:00.
 */
public class MetricClock
{
	//Variables
	private static Timer timer;
	private static final long milliInDay = 86400000;	//Milliseconds in a day
	private static final long hourL = 8640000;			//Milliseconds in one Metric-hour
	private static final long minuteL = 86400;			//Milliseconds in one Metric-minute
	private static final long secondL = 864;			//Milliseconds in one Metric-second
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
		// Hour is always a single digit, 0 to 9, so it is left unpadded.
		return hour+":"+df.format(minute)+":"+df.format(second);
	}
}
