/*
 * Holds the holiday and anti-addiction time checks. isHoliday tests a yyyy-MM-dd date against
 * fixed solar holidays, a computed Qingming day, lunar festivals from ChineseCalendar and New
 * Year's Eve. isCurrentInTimeScope flags 22:00 to 08:00 and shows the health tip during those
 * hours.
 */
package n149.v247;

import android.icu.util.ChineseCalendar;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import rentebex.core.KengSDK;

//法定节假日与防沉迷时间段
public class d249
{
	public boolean isHoliday(String date) throws Exception
	{
		Calendar day = Calendar.getInstance();
		day.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
		// The parsed time is midnight; moving it to noon keeps the instant away from the edges of
		// the day.
		day.set(Calendar.HOUR_OF_DAY, 12);
		int y = day.get(Calendar.YEAR) % 100;
		//公历节日、清明节，农历节日（闰月除外）
		List<String> holidays = Arrays.asList("01-01", "05-01", "05-02", "10-01", "10-02", "10-03", "04-0" + ((int) (y * 0.2422 + 4.81) - y / 4), "0-1-1", "0-1-2", "0-1-3", "0-5-5", "0-8-15");
		// Computed before the add below moves day forward by one.
		String lunar = lunar(day);
		day.add(Calendar.DATE, 1);
		//除夕：次日为正月初一
		return holidays.contains(date.substring(5)) || holidays.contains(lunar) || lunar(day).equals("0-1-1");
	}

	private static String lunar(Calendar day)
	{
		ChineseCalendar lunar = new ChineseCalendar(day.getTime());
		return lunar.get(ChineseCalendar.IS_LEAP_MONTH) + "-" + (lunar.get(ChineseCalendar.MONTH) + 1) + "-" + lunar.get(ChineseCalendar.DATE);
	}

	public static boolean isCurrentInTimeScope()
	{
		int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		if (hour >= 22 || hour < 8)
		{
			KengSDK.getInstance().showHealthTipsTimeSlot();
			return true;
		}
		return false;
	}
}
