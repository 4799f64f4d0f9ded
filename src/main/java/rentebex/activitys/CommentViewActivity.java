/*
 * Opens the online COMMENT_URL in a WebView, adding levelKey, group and token query parameters
 * from the intent extras when they are present. Without a URL it shows a message and closes.
 */
package rentebex.activitys;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import n149.p181.o192;

public class CommentViewActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		String url = new o192().getSystemOnlineValue("COMMENT_URL");
		if (url == null)
		{
			Toast.makeText(this, "评论暂未开放", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		Uri.Builder builder = Uri.parse(url).buildUpon();
		// Extras that are absent are left out rather than sent empty.
		for (String key : new String[] { "levelKey", "group", "token" })
			if (getIntent().getStringExtra(key) != null)
				builder.appendQueryParameter(key, getIntent().getStringExtra(key));
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(builder.toString());
	}
}
