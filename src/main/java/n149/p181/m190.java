/*
 * Shows the exchange-code prompt and lets each code be redeemed once on this device. The reward
 * comes from the online exchange table. Redemption is recorded in local preferences under
 * keng_exchange_ plus the code.
 */
package n149.p181;

import android.widget.Toast;

import n149.m208.l216;
import n149.m208.x218;
import n149.v247.j254;
import n149.v247.n257;

import rentebex.activitys.AlertDialog;

//兑换码，每个兑换码在本机只能用一次
public class m190
{
	private static m190 instance = new m190();
	private o192 codes = new o192();

	public static m190 getInstance()
	{
		return instance;
	}

	public void showExchangeCode(final x218 listener)
	{
		b189.getInstance().showEditDialog("兑换码", "", "兑换", "取消", 0, new l216()
		{
			@Override
			public void onSure(AlertDialog pDialog)
			{
				// Trimmed so that stray spaces do not produce a different key.
				String code = pDialog.getText(0).trim();
				String reward = codes.getExchange(code);
				// Unknown codes and already-redeemed codes get the same message.
				if (reward == null || j254.getString("keng_exchange_" + code) != null)
				{
					Toast.makeText(n257.getContext(), "兑换码无效", Toast.LENGTH_SHORT).show();
					return;
				}
				// Stored before the listener runs, so the code stays consumed even if the listener
				// fails.
				j254.updateKey("keng_exchange_" + code, "1");
				listener.onExchange(reward);
			}

			@Override
			public void onChannel()
			{
			}
		});
	}
}
