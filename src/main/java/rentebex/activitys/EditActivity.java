/*
 * Text entry screen set up from KengSDK static fields, which supply the hint, the length limit and
 * both listeners.
 */
package rentebex.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import rentebex.core.KengSDK;

public class EditActivity extends Activity implements View.OnClickListener
{
	private EditText edit;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		edit = new EditText(this);
		edit.setHint(KengSDK.mHintText);
		// mWordNumber caps the input length.
		edit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(KengSDK.mWordNumber) });
		layout.addView(edit);
		Button sure = new Button(this);
		sure.setText("确定");
		sure.setOnClickListener(this);
		layout.addView(sure);
		setContentView(layout);
	}

	@Override
	public void onClick(View v)
	{
		if (KengSDK.mEditTextListener != null)
			KengSDK.mEditTextListener.onEditText(edit.getText().toString());
		// finish leads to onDestroy, so the close listener runs after the text listener.
		finish();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Fires on every destroy, including a back press without any input.
		if (KengSDK.mCmmonCloseListener != null)
			KengSDK.mCmmonCloseListener.onClose();
	}
}
