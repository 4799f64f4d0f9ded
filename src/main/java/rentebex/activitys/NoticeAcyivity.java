/*
 * Shows the announcement text from KengSDK's notice source, with a close button.
 */
package rentebex.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import rentebex.core.KengSDK;

public class NoticeAcyivity extends Activity implements View.OnClickListener
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView text = new TextView(this);
		String notice = KengSDK.getInstance().getAnnouncemen().getNotice();
		// A null notice shows a placeholder instead.
		text.setText(notice == null ? "暂无公告" : notice);
		layout.addView(text);
		Button close = new Button(this);
		close.setText("关闭");
		close.setOnClickListener(this);
		layout.addView(close);
		setContentView(layout);
	}

	@Override
	public void onClick(View v)
	{
		finish();
	}
}
