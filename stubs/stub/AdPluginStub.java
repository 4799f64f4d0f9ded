/*
 * Records each shown ad type; video rewards at once.
 */
package stub;

import n149.p181.n199;
import n149.q155.c160;
import n149.v247.z259;

/**
 * 替身：广告插件（广告网络不重建），视频看完即发奖励
 */
public class AdPluginStub implements c160
{
	public String shown = "";

	@Override
	public boolean isAvailable(String type)
	{
		return true;
	}

	@Override
	public void show(String type)
	{
		z259.log("展示广告：" + type);
		shown += type + " ";
		if ("video".equals(type))
			n199.getInstance().onVideoAdResult(true);
	}

	@Override
	public void close()
	{
		z259.log("关闭广告");
		shown += "close";
	}
}
