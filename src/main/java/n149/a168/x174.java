/*
 * Holds one recommended app's display fields and package name. run launches that package when it
 * is installed, and otherwise passes the package to the SDK's app store opener.
 */
package n149.a168;

import n149.v247.n257;

import rentebex.core.KengSDK;

//推荐的应用
public class x174
{
	private String name;
	private String note;
	private String image;
	private String packageName;

	public x174(String name, String note, String image, String packageName)
	{
		this.name = name;
		this.note = note;
		this.image = image;
		this.packageName = packageName;
	}

	public String getName()
	{
		return name;
	}

	public String getNote()
	{
		return note;
	}

	public String getImage()
	{
		return image;
	}

	public String getChannelPackageName()
	{
		return packageName;
	}

	public void run()
	{
		// cheakApp returns false for a null or missing package, so an app that is not installed
		// falls through to the store page.
		if (n257.cheakApp(packageName))
			n257.getContext().startActivity(n257.getContext().getPackageManager().getLaunchIntentForPackage(packageName));
		else
			KengSDK.getInstance().getAppStore().open(packageName);
	}
}
