/*
 * Downloads the online parameters with Volley from the address in the KENG_ONLINE_URL meta-data.
 * It stores the response text under keng_online_data for o192 to read.
 */
package n149.z241;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import n149.v247.j254;
import n149.v247.n257;
import n149.v247.z259;

//获取在线参数，失败时保留上次的数据
public class k242
{
	public static void init()
	{
		Volley.newRequestQueue(n257.getContext()).add(new StringRequest(n257.getMetaDataKey("KENG_ONLINE_URL"), new Response.Listener<String>()
		{
			@Override
			public void onResponse(String response)
			{
				try
				{
					// Parsed only to check the text is valid JSON. Invalid text is not stored, so
					// o192 keeps reading the previous copy.
					new JSONObject(response);
					j254.updateKey("keng_online_data", response);
					z259.log("在线参数已更新");
				}
				catch (Exception e)
				{
					z259.error("在线参数格式错误");
				}
			}
		}, new Response.ErrorListener()
		{
			@Override
			public void onErrorResponse(VolleyError error)
			{
				z259.error("在线参数获取失败：" + error);
			}
		}));
	}
}
