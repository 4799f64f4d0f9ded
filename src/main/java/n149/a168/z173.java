/*
 * Wraps a product's JSON object; a missing name reads as an empty string and a missing price as 0.
 */
package n149.a168;

import org.json.JSONObject;

//计费点的商品
public class z173
{
	private JSONObject data;

	public z173(JSONObject data)
	{
		this.data = data;
	}

	public String getName()
	{
		return data.optString("name");
	}

	public double getPrice()
	{
		return data.optDouble("price", 0);
	}
}
