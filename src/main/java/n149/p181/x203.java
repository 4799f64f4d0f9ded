/*
 * Compares the online VERSION_CODE with the installed versionCode. When the online one is newer,
 * it offers a dialog that opens UPDATE_URL in a viewer.
 */
package n149.p181;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import n149.m208.l216;
import n149.v247.n257;
import n149.v247.z259;

import rentebex.activitys.AlertDialog;

//检查更新
public class x203
{
	public void cheakUpdate()
	{
		final o192 data = new o192();
		String version = data.getSystemOnlineValue("VERSION_CODE");
		final Context context = n257.getContext();
		try
		{
			// A non-numeric version throws and is logged, after which the up-to-date log line
			// still runs.
			if (version != null && Integer.parseInt(version) > context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode)
			{
				b189.getInstance().showDialog(context, "版本更新", "发现新版本，是否更新？", "更新", "取消", new l216()
				{
					@Override
					public void onSure(AlertDialog pDialog)
					{
						// UPDATE_URL is read when the button is pressed, not when the dialog
						// opens.
						context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getSystemOnlineValue("UPDATE_URL"))));
					}

					@Override
					public void onChannel()
					{
					}
				});
				return;
			}
		}
		catch (Exception e)
		{
			z259.error("检查更新失败：" + e);
		}
		z259.log("当前已是最新版本");
	}
}
