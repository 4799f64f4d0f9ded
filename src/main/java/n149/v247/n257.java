/*
 * Holds the SDK's static context, set by init, and answers package and manifest questions through
 * PackageManager. Every method needs init to have run first, and close expects the context to be
 * an Activity.
 */
package n149.v247;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;

public class n257
{
	private static Context mContext;

	public static void init(Context context)
	{
		mContext = context;
	}

	public static Context getContext()
	{
		return mContext;
	}

	public static boolean cheakApp(String pkg)
	{
		try
		{
			// A package that is not installed throws, and that is reported as false.
			return pkg != null && mContext.getPackageManager().getPackageInfo(pkg, 0) != null;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	public static String getMetaDataKey(String key)
	{
		try
		{
			Bundle data = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
			Object value = data == null ? null : data.get(key);
			// toString lets numeric meta-data values come back as text.
			return value == null ? null : value.toString();
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public static String getChannel()
	{
		return getMetaDataKey("KENG_CHANNEL");
	}

	public static void close()
	{
		((Activity) mContext).finish();
		Process.killProcess(Process.myPid());
	}
}
