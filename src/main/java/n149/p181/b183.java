/*
 * Lets an Activity's window draw into the display cutout on Android P and later, then records
 * whether the device reports a cutout. The flag is set asynchronously, so isNotch reads false
 * until the posted check has run, and stays false below P.
 */
package n149.p181;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

//刘海屏
public class b183
{
	private static boolean notch;

	public static void notch(Context context)
	{
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
			return;
		// context must be an Activity, or this cast fails.
		WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
		params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
		((Activity) context).getWindow().setAttributes(params);
		final View decor = ((Activity) context).getWindow().getDecorView();
		//窗口显示后才有WindowInsets
		decor.post(new Runnable()
		{
			@Override
			public void run()
			{
				WindowInsets insets = decor.getRootWindowInsets();
				notch = insets != null && insets.getDisplayCutout() != null;
			}
		});
	}

	public static Boolean isNotch()
	{
		return notch;
	}
}
