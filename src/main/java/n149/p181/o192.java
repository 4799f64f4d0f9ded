/*
 * Reads the online parameters that k242 stores as JSON under keng_online_data, in sections named
 * value, switch, system, exchange, ad and paycode. Each lookup parses the stored text again, so
 * existing instances see fresh downloads. Missing data gives default values rather than errors. Ad
 * positions resolve to s163 objects that are cached per instance.
 */
package n149.p181;

import org.json.JSONObject;

import java.util.HashMap;

import n149.a168.z173;
import n149.q155.c160;
import n149.q155.s163;
import n149.q155.y156;
import n149.v247.j254;

import rentebex.core.KengSDK;

//在线参数和其他配置
public class o192
{
	private HashMap<String, s163> points = new HashMap<>();

	private JSONObject get(String name)
	{
		try
		{
			return new JSONObject(j254.getString("keng_online_data")).getJSONObject(name);
		}
		catch (Exception e)
		{
			// Missing preferences, bad JSON or an absent section all fall back to an empty object,
			// so each caller's default applies.
			return new JSONObject();
		}
	}

	public String getOnlieValue(String key)
	{
		return get("value").optString(key, null);
	}

	public Boolean getSwitchOnlineValue(String key)
	{
		return get("switch").optBoolean(key, false);
	}

	public String getSystemOnlineValue(String key)
	{
		return get("system").optString(key, null);
	}

	public String getExchange(String code)
	{
		return get("exchange").optString(code, null);
	}

	public y156 getAdParmasConfig(String adpos)
	{
		try
		{
			return new y156(get("ad").getJSONObject(adpos).toString());
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public s163 getPointConfig(String adpos)
	{
		y156 config = getAdParmasConfig(adpos);
		// plan names a plugin class that s198 loaded; anything that is not an ad plugin gives
		// null.
		Object plugin = config == null ? null : KengSDK.getInstance().getPlugin().get(config.optString("plan"));
		if (!(plugin instanceof c160))
			return null;
		// The first s163 created keeps its config and counter, and later calls reuse it, so config
		// changes made after that do not reach it.
		if (!points.containsKey(adpos))
			points.put(adpos, new s163(config, (c160) plugin));
		return points.get(adpos);
	}

	public z173 getProductData(int paycode)
	{
		JSONObject product = get("paycode").optJSONObject(String.valueOf(paycode));
		return product == null ? null : new z173(product);
	}
}
