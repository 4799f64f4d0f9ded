/*
 * Debug dialog with one switch that sets a static test-payment flag, read through getIsTestPay.
 */
package rentebex.activitys;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Switch;

public class DebugAlertDialog extends android.app.AlertDialog implements CompoundButton.OnCheckedChangeListener
{
	/**
	 * Static, so the setting outlives the dialog and each new dialog starts from it; nothing here
	 * persists it across process restarts.
	 */
	private static boolean isTestPay;

	public static boolean getIsTestPay()
	{
		return isTestPay;
	}

	public DebugAlertDialog(Context context)
	{
		super(context);
		setTitle("调试");
		Switch testPay = new Switch(context);
		testPay.setText("测试支付");
		testPay.setChecked(isTestPay);
		testPay.setOnCheckedChangeListener(this);
		setView(testPay);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		isTestPay = isChecked;
	}
}
