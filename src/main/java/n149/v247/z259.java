/*
 * Writes debug, error and warning messages to logcat under the KengSDK tag.
 */
package n149.v247;

import android.util.Log;

public class z259
{
	public static void log(String msg)
	{
		Log.d("KengSDK", msg);
	}

	public static void error(String msg)
	{
		Log.e("KengSDK", msg);
	}

	public static void warring(String msg)
	{
		Log.w("KengSDK", msg);
	}
}
