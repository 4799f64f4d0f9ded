/*
 * Routes ad requests by position name: o192 maps each name to an s163 that holds its configured
 * type and plugin. showAd obeys the position's interval counter. The video and banner paths
 * instead require the configured type to match and the plugin to report availability. init must
 * run before any other call, because plans starts null.
 */
package n149.p181;

import n149.q155.s163;
import n149.v247.z259;

import rentebex.core.KengSDK;
import rentebex.core.KengSDKEvents;

//广告
public class n199
{
	private static n199 instance = new n199();
	public o192 plans;
	private s163 banner;

	public static n199 getInstance()
	{
		return instance;
	}

	public void init()
	{
		plans = new o192();
	}

	public void showAd(String adname)
	{
		s163 point = plans.getPointConfig(adname);
		// addCount returns true only on every interval-th call, so with interval 3 the third
		// request shows an ad.
		if (point != null && point.addCount())
			point.plan.show(point.getType());
	}

	public void showVideoAd(String adname)
	{
		show(adname, "video");
	}

	public void showBannerAd(String adname)
	{
		// Stays null when the position is unavailable, in which case closeBannerAd does nothing.
		banner = show(adname, "banner");
	}

	private s163 show(String adname, String type)
	{
		s163 point = plans.getPointConfig(adname);
		if (point == null || !type.equals(point.getType()) || !point.plan.isAvailable(type))
		{
			z259.warring("广告位不可用：" + adname);
			return null;
		}
		point.plan.show(type);
		return point;
	}

	public void closeBannerAd()
	{
		if (banner != null)
			banner.plan.close();
		banner = null;
	}

	public boolean isAvailable(String adname)
	{
		s163 point = plans.getPointConfig(adname);
		return point != null && point.plan.isAvailable(point.getType());
	}

	public void onVideoAdResult(boolean reward)
	{
		KengSDKEvents.send(reward ? "onVideoAdReward" : "onVideoAdFail", KengSDK.VideoAdPos);
	}
}
