/*
 * Builds a dialog with a vertical layout that callers fill with EditText fields, and forwards
 * button clicks to an l216. Fields are read back by the index in which addEditText added them, so
 * callers depend on the add order.
 */
package rentebex.activitys;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.LinearLayout;

import n149.m208.l216;

//按钮交给l216
public class AlertDialog extends android.app.AlertDialog implements DialogInterface.OnClickListener
{
	private l216 listener;
	private LinearLayout layout;

	public AlertDialog(Context context, String title, String message, String sure, String cancel, l216 listener)
	{
		super(context);
		this.listener = listener;
		setTitle(title);
		setMessage(message);
		layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		setView(layout);
		setButton(BUTTON_POSITIVE, sure, this);
		// Without a cancel label there is no negative button, so onChannel cannot be triggered.
		if (cancel != null)
			setButton(BUTTON_NEGATIVE, cancel, this);
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		if (listener == null)
			return;
		// Any button other than the positive one, here only the negative one, reaches onChannel.
		if (which == BUTTON_POSITIVE)
			listener.onSure(this);
		else
			listener.onChannel();
	}

	//maxLength为0时不限制长度
	public EditText addEditText(int maxLength)
	{
		EditText edit = new EditText(getContext());
		if (maxLength > 0)
			edit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
		layout.addView(edit);
		return edit;
	}

	public String getText(int index)
	{
		// index must refer to an added field; the cast assumes the layout holds only EditTexts.
		return ((EditText) layout.getChildAt(index)).getText().toString();
	}
}
