/*
 * Builds the payment channel list from the KENG_PAY meta-data, a comma-separated list of class
 * names. Each class needs a public constructor that takes the Activity.
 */
package n149.i176;

import android.app.Activity;

import n149.c205.w206;
import n149.c225.k232;
import n149.p181.j182;
import n149.v247.n257;
import n149.v247.z259;

public class c177
{
	//创建KENG_PAY配置的渠道SDK
	public static void initActivity(Activity activity)
	{
		// Cleared first so a repeat call rebuilds the list; the first channel that loads becomes
		// the default in i178.
		i178.getExtendPayList().clear();
		String names = n257.getMetaDataKey("KENG_PAY");
		if (names == null)
			return;
		for (String name : names.split(","))
		{
			try
			{
				Object pay = Class.forName(name.trim()).getConstructor(Activity.class).newInstance(activity);
				i178.getExtendPayList().add((k232) pay);
				if (pay instanceof w206)
					j182.getInstance().add((w206) pay);
			}
			catch (Exception e)
			{
				// A class that fails to load or construct is logged and skipped, and the remaining
				// names still load.
				z259.error("支付初始化失败：" + name + " " + e);
			}
		}
	}
}
