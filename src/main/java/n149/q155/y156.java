/*
 * JSONObject holding one ad position's settings, built by o192 from that position's JSON text.
 */
package n149.q155;

import org.json.JSONException;
import org.json.JSONObject;

//一个广告位的参数
public class y156 extends JSONObject
{
	public y156(String json) throws JSONException
	{
		super(json);
	}
}
