/*
 * Runs a purchase by paycode. The product comes from the online paycode table, the limit for
 * minors is checked, and then the default channel from i178 receives the order. Results come back
 * through onPayResult, which adds successful spending to the stored monthly total and sends
 * onPaySuccess or onPayFail. The constructor registers the instance, and init must run before pay.
 */
package n149.p181;

import n149.a168.z173;
import n149.c225.k232;
import n149.i176.i178;
import n149.v247.j254;
import n149.v247.z259;

import rentebex.core.KengSDK;
import rentebex.core.KengSDKEvents;

//支付
public class o194
{
	private static o194 instance;
	public o192 payCodes;

	public o194()
	{
		instance = this;
	}

	public static o194 getInstance()
	{
		return instance;
	}

	public void init()
	{
		payCodes = new o192();
	}

	public void pay(int paycode)
	{
		z173 product = payCodes.getProductData(paycode);
		k232 pay = i178.getDefaultPay();
		String limit = product == null ? null : limit(product.getPrice());
		if (product == null)
			z259.error("计费点不存在：" + paycode);
		else if (limit != null)
			b189.getInstance().showDialog("充值限制", limit, "确定", null);
		else if (pay == null)
			z259.error("没有可用的支付渠道");
		else
		{
			pay.pay(paycode, product);
			return;
		}
		// Each of the three refusals reports a failure, so the caller still receives a result
		// event.
		onPayResult(paycode, false);
	}

	//未成年人充值限制，不限制时返回null
	private String limit(double price)
	{
		// Users who never passed the real-name check are treated as 18, so no limit applies.
		int age = j254.getString("keng_authentication") == null ? 18 : KengSDK.getInstance().getAuthenticationAge();
		if (age >= 18)
			return null;
		if (age < 8)
			return "未满8周岁的用户不能充值";
		// Ages 8 to 15 cap one payment at 50 and a month at 200; ages 16 and 17 cap them at 100
		// and 400. Age 12 with 180 spent asking for 30 gives 210 > 200, so it is refused.
		int single = age < 16 ? 50 : 100;
		if (price > single)
			return "单次充值不能超过" + single + "元";
		if (monthMoney() + price > single * 4)
			return "每月充值不能超过" + single * 4 + "元";
		return null;
	}

	private double monthMoney()
	{
		String money = j254.getString("keng_authentication_buymoney");
		return money == null ? 0 : Double.parseDouble(money);
	}

	public void onPayResult(int paycode, boolean success)
	{
		z173 product = payCodes.getProductData(paycode);
		if (success && product != null)
			j254.updateKey("keng_authentication_buymoney", String.valueOf(monthMoney() + product.getPrice()));
		KengSDKEvents.send(success ? "onPaySuccess" : "onPayFail", String.valueOf(paycode));
	}
}
