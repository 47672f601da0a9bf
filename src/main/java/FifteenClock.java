import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Timer;

/**
 * A day split into 15 hours of 100 minutes of 100 seconds. Hour reads 00 to 14, minute and second
 * 00 to 99.
 */
public class FifteenClock
{
	//Variables
	private static Timer timer;
	private static final long milliInDay = 86400000;		//Milliseconds in a day
	private static final long hourL = 5760000;				//Milliseconds in one Fifteen-hour
	private static final long minuteL = 57600;				//Milliseconds in one Fifteen-minute
	private static final long secondL = 576;				//Milliseconds in one Fifteen-second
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
		// For example, noon is 43,200,000 ms, which gives hour 7 (40,320,000) and 2,880,000 /
		// 57,600 = 50 minutes, so 07:50:00.
		hour = (int)(sinceMidnight/hourL);
		minute = (int)((sinceMidnight%hourL)/(minuteL));
		second = (int)((sinceMidnight%minuteL)/secondL);
	}
	
	//getTime returns the current time displayed on the clock
	public String getTime()
	{
		return df.format(hour)+":"+df.format(minute)+":"+df.format(second);
	}
}
