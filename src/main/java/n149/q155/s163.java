/*
 * Pairs an ad position's config with its plugin and counts requests against the position's
 * interval setting.
 */
package n149.q155;

//广告点：类型、插件和展示间隔的计数
public class s163
{
	public c160 plan;
	private y156 config;
	private int count;

	public s163(y156 config, c160 plan)
	{
		this.config = config;
		this.plan = plan;
	}

	public String getType()
	{
		return config.optString("type");
	}

	public void clearCount()
	{
		count = 0;
	}

	//计数，达到间隔时清零并返回true
	public boolean addCount()
	{
		// interval defaults to 1, so every call returns true; with 3, the first and second calls
		// return false.
		if (++count < config.optInt("interval", 1))
			return false;
		count = 0;
		return true;
	}
}
