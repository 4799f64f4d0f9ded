/*
 * Keeps pending orders as one JSON object in preferences, mapping paycode strings to order IDs.
 * PayOrderIDExchangeActivity lists them and clears each one when it is delivered.
 */
package n149.p181;

import org.json.JSONObject;

import n149.v247.j254;

//已支付未发放道具的订单，计费点对应订单号
public class t195
{
	public static JSONObject getOrders()
	{
		try
		{
			return new JSONObject(j254.getString("keng_orders"));
		}
		catch (Exception e)
		{
			// Missing or unreadable data counts as no orders.
			return new JSONObject();
		}
	}

	public static String getOrderIDDataAt(int paycode)
	{
		return getOrders().optString(String.valueOf(paycode), null);
	}

	public static boolean hasWaiting()
	{
		return getOrders().length() > 0;
	}

	//渠道发现已支付的订单时调用，orderId为null时删除
	public static void add(int paycode, String orderId)
	{
		JSONObject orders = getOrders();
		try
		{
			orders.put(String.valueOf(paycode), orderId);
		}
		catch (Exception e)
		{
		}
		// The whole map is rewritten on every add.
		j254.updateKey("keng_orders", orders.toString());
	}
}
