/*
 * Reads and writes strings in the private kengsdk preferences file, so n257.init must already have
 * supplied a context. commit writes synchronously, so the value is stored before updateKey
 * returns.
 */
package n149.v247;

import android.content.Context;
import android.content.SharedPreferences;

//本地保存的数据
public class j254
{
	private static SharedPreferences preferences()
	{
		return n257.getContext().getSharedPreferences("kengsdk", Context.MODE_PRIVATE);
	}

	public static String getString(String key)
	{
		return preferences().getString(key, null);
	}

	public static void updateKey(String key, String value)
	{
		preferences().edit().putString(key, value).commit();
	}
}
