/*
 * Lists the paid but undelivered orders from t195 as one button per paycode, labelled with the
 * product name (or the raw paycode) and the order ID. Pressing a button removes that order, hides
 * the button and sends onPaySuccess for its paycode. The screen closes once no orders remain.
 */
package rentebex.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.json.JSONObject;

import java.util.Iterator;

import n149.a168.z173;
import n149.p181.o194;
import n149.p181.t195;
import n149.v247.n257;

import rentebex.core.KengSDKEvents;

public class PayOrderIDExchangeActivity extends Activity implements View.OnClickListener
{
	public static void show()
	{
		n257.getContext().startActivity(new Intent(n257.getContext(), PayOrderIDExchangeActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		JSONObject orders = t195.getOrders();
		for (Iterator<String> codes = orders.keys(); codes.hasNext();)
		{
			String code = codes.next();
			// Needs o194's instance with init already run, and every stored key must parse as an
			// integer.
			z173 product = o194.getInstance().payCodes.getProductData(Integer.parseInt(code));
			Button button = new Button(this);
			// The paycode string is carried in the tag so that onClick can read it.
			button.setTag(code);
			button.setText((product == null ? code : product.getName()) + "\n订单号：" + orders.optString(code));
			button.setOnClickListener(this);
			layout.addView(button);
		}
		setContentView(layout);
	}

	@Override
	public void onClick(View v)
	{
		t195.add(Integer.parseInt((String) v.getTag()), null);
		v.setVisibility(View.GONE);
		KengSDKEvents.send("onPaySuccess", (String) v.getTag());
		if (!t195.hasWaiting())
			finish();
	}
}
