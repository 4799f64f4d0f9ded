/*
 * Creates AlertDialog prompts: plain confirm dialogs, a single-field edit dialog and a real-name
 * check. The real-name dialog validates the name through KengSDK and the ID number through getAge.
 * It then stores the verified state and age with j254, and o194 later reads them to apply the
 * payment limits for minors.
 */
package n149.p181;

import android.content.Context;
import android.widget.Toast;

import java.text.SimpleDateFormat;

import n149.m208.l216;
import n149.v247.j254;
import n149.v247.n257;

import rentebex.activitys.AlertDialog;
import rentebex.core.KengSDK;

//对话框
public class b189
{
	private static b189 instance = new b189();

	public static b189 getInstance()
	{
		return instance;
	}

	public AlertDialog showDialog(Context context, String title, String msg, String sure, String cancel, l216 listener)
	{
		AlertDialog dialog = new AlertDialog(context, title, msg, sure, cancel, listener);
		dialog.show();
		return dialog;
	}

	public void showDialog(String title, String msg, String sure, l216 listener)
	{
		// A null cancel label leaves only the positive button, and a non-cancelable dialog cannot
		// be dismissed by back or an outside tap, so onSure is the only way out.
		showDialog(n257.getContext(), title, msg, sure, null, listener).setCancelable(false);
	}

	public void showEditDialog(String title, String text, String sure, String cancel, int maxLength, l216 listener)
	{
		AlertDialog dialog = new AlertDialog(n257.getContext(), title, null, sure, cancel, listener);
		dialog.addEditText(maxLength).setText(text);
		dialog.show();
	}

	public void showAuthenticationDialog(final l216 listener)
	{
		AlertDialog dialog = new AlertDialog(n257.getContext(), "实名认证", null, "确定", null, new l216()
		{
			@Override
			public void onSure(AlertDialog pDialog)
			{
				// Field 1 is the ID number. Upper-casing lets a lowercase x pass the pattern
				// check.
				int age = getAge(pDialog.getText(1).toUpperCase());
				if (!KengSDK.getInstance().isLegalName(pDialog.getText(0)) || age < 0)
				{
					Toast.makeText(n257.getContext(), "请输入正确的姓名和身份证号", Toast.LENGTH_SHORT).show();
					// Invalid input opens a fresh dialog with the same listener, so the user
					// cannot continue without valid data.
					showAuthenticationDialog(listener);
					return;
				}
				// Once keng_authentication exists, o194.limit stops using the adult default and
				// uses the stored age.
				j254.updateKey("keng_authentication", "1");
				j254.updateKey("keng_authenticationage", String.valueOf(age));
				j254.updateKey("keng_daydata", KengSDK.getInstance().getDayData());
				j254.updateKey("keng_monthdata", KengSDK.getInstance().getMonthData());
				listener.onSure(pDialog);
			}

			@Override
			public void onChannel()
			{
			}
		});
		// The add order fixes the getText indexes: 0 is the name with no length limit, and 1 is
		// the 18-character ID.
		dialog.addEditText(0).setHint("姓名");
		dialog.addEditText(18).setHint("身份证号");
		dialog.setCancelable(false);
		dialog.show();
	}

	//GB 11643校验身份证号，返回年龄，不合法返回-1
	private int getAge(String id)
	{
		if (!id.matches("\\d{17}[\\dX]"))
			return -1;
		int sum = 0;
		for (int i = 0; i < 17; i++)
			sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		// Non-lenient parsing rejects impossible birth dates, such as a 13th month, by throwing
		// into the catch, which returns -1.
		format.setLenient(false);
		try
		{
			format.parse(id.substring(6, 14));
			// Subtracting yyyyMMdd numbers and dividing by 10000 gives completed years, if
			// getDayData uses the same form: 20240315 - 20100401 = 139914, which gives 13.
			int days = Integer.parseInt(KengSDK.getInstance().getDayData()) - Integer.parseInt(id.substring(6, 14));
			if ("10X98765432".charAt(sum % 11) == id.charAt(17) && days >= 0)
				return days / 10000;
		}
		catch (Exception e)
		{
		}
		return -1;
	}
}
