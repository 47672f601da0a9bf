import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Timer;

/**
 * A day split into 50 hours of 50 minutes. Noon is 43,200,000 / 1,728,000, which shows as
 * 25:00:00.
 */
public class FiftyClock
{
	//Variables
	private static Timer timer;
	private static final long milliInDay = 86400000;		//Milliseconds in a day
	private static final long hourL = 1728000;				//Milliseconds in one Fifty-hour
	private static final long minuteL = 34560;				//Milliseconds in one Fifty-minute
	/**
	 * 34,560 / 50 is 691.2, so 691 ms is only the timer's period. updateTime splits the minute
	 * evenly into 50 seconds.
	 */
	private static final long secondL = 691;				//Milliseconds in one Fifty-second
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
		second = (int)((sinceMidnight%minuteL)*50/minuteL);
	}
	
	//getTime returns the current time displayed on the clock
	public String getTime()
	{
		return df.format(hour)+":"+df.format(minute)+":"+df.format(second);
	}
}
