/*
 * Creates the plugin classes listed, comma-separated, in KENG_PLUGIN meta-data, using their
 * no-argument constructors. Each is stored under its trimmed class name, which is the name an ad
 * position's plan setting must use. Plugins that implement w206 also receive lifecycle events
 * through j182.
 */
package n149.p181;

import java.util.HashMap;

import n149.c205.w206;
import n149.v247.n257;
import n149.v247.z259;

//插件，由KENG_PLUGIN配置
public class s198
{
	private HashMap<String, Object> plugins = new HashMap<>();

	public void init()
	{
		String names = n257.getMetaDataKey("KENG_PLUGIN");
		if (names == null)
			return;
		for (String name : names.split(","))
		{
			try
			{
				Object plugin = Class.forName(name.trim()).newInstance();
				plugins.put(name.trim(), plugin);
				if (plugin instanceof w206)
					j182.getInstance().add((w206) plugin);
			}
			catch (Exception e)
			{
				// A class that fails is logged and skipped.
				z259.error("插件加载失败：" + name + " " + e);
			}
		}
	}

	public Object get(String className)
	{
		return plugins.get(className);
	}
}
