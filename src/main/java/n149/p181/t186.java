/*
 * Opens a market details page for a package. It steers the request to the first installed store
 * from a JSON array of package names in the given asset file.
 */
package n149.p181;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONArray;

import java.util.Scanner;

import n149.v247.n257;
import n149.v247.z259;

//应用商店
public class t186
{
	private String fileName;
	private JSONArray stores;

	public t186(String fileName)
	{
		this.fileName = fileName;
	}

	public void open(String pkg)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
		try
		{
			if (stores == null)
				stores = new JSONArray(new Scanner(n257.getContext().getAssets().open(fileName), "UTF-8").useDelimiter("\\A").next());
			// Stops at the first installed store. If none is installed, the intent keeps no
			// package and the system picks a handler.
			for (int i = 0; i < stores.length() && intent.getPackage() == null; i++)
				if (n257.cheakApp(stores.getString(i)))
					intent.setPackage(stores.getString(i));
			n257.getContext().startActivity(intent);
		}
		catch (Exception e)
		{
			z259.error("打开应用商店失败：" + e);
		}
	}
}
