/*
 * Plays the online VIDEO_START_URL full screen and closes on completion, a playback error or any
 * touch. With no URL it closes at once.
 */
package rentebex.activitys;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.VideoView;

import n149.p181.o192;

public class VideoStartActivity extends Activity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		String url = new o192().getSystemOnlineValue("VIDEO_START_URL");
		if (url == null)
		{
			finish();
			return;
		}
		VideoView video = new VideoView(this);
		video.setOnCompletionListener(this);
		video.setOnErrorListener(this);
		setContentView(video);
		video.setVideoURI(Uri.parse(url));
		video.start();
	}

	@Override
	public void onCompletion(MediaPlayer mp)
	{
		finish();
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra)
	{
		finish();
		// Returning true marks the error as handled, so MediaPlayer does not also call
		// onCompletion.
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		finish();
		return true;
	}
}
