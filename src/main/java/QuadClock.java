import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Timer;

/**
 * A day split into 4 quadrants of 100 minutes of 100 seconds. Noon shows as 2:00:00, and hour is
 * never above 3, so it is unpadded.
 */
public class QuadClock
{
	//Variables
	private static Timer timer;
	private static final long milliInDay = 86400000;	//Milliseconds in a day
	private static final long quadrant = 21600000;		//Milliseconds in one quadrant
	private static final long hectoQuad = 216000;		//Milliseconds in one quad-hundredth (quad-minute)
	private static final long kiloQuad = 2160;			//Milliseconds in one quad-ten-thousandth (quad-second)
	private static DecimalFormat df = new DecimalFormat("00");
	private int hour, minute, second;
	private static long day;
	
	// ============== ATTRIBUTES ================
	
	public long getSecondL()
	{
		return kiloQuad;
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
		hour = (int)(sinceMidnight/quadrant);
		minute = (int)((sinceMidnight%quadrant)/(hectoQuad));
		// The remainder is taken by hectoQuad, not quadrant, so second stays within 0 to 99.
		second = (int)((sinceMidnight%hectoQuad)/kiloQuad);
	}
	
	//getTime returns the current time displayed on the clock
	public String getTime()
	{
		return hour+":"+df.format(minute)+":"+df.format(second);
	}
}
