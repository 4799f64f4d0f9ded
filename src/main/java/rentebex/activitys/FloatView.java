/*
 * A debug button placed over the given Activity's content at the pixel offsets x and y; pressing
 * it opens DebugAlertDialog.
 */
package rentebex.activitys;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

public class FloatView extends Button implements View.OnClickListener
{
	public FloatView(Activity activity, int x, int y)
	{
		super(activity);
		setText("调试");
		setOnClickListener(this);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.leftMargin = x;
		params.topMargin = y;
		// The button adds itself, so constructing it is enough to show it.
		activity.addContentView(this, params);
	}

	@Override
	public void onClick(View v)
	{
		new DebugAlertDialog(getContext()).show();
	}
}
