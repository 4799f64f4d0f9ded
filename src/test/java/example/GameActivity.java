/*
 * Minimal host activity for the tests. On creation it prepares the SDK and registers itself as the
 * event listener. Every later lifecycle, new-intent, activity-result and permission callback first
 * calls super and then goes to the SDK singleton.
 */
package example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import rentebex.core.KengSDK;
import rentebex.core.KengSDKEvents;

//示例游戏
public class GameActivity extends Activity implements KengSDKEvents.Listener
{
	/**
	 * Each event is stored as event, a space, then value, e.g. "onPaySuccess 1". The list is
	 * static so tests can read it without the instance, and they must clear it themselves.
	 */
	public static ArrayList<String> events = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		KengSDK.initAppliction();
		// Set before KengSDK.init and initCore, so any event those calls send through
		// KengSDKEvents.send already reaches this activity.
		KengSDKEvents.listener = this;
		KengSDK.init(this);
		KengSDK.getInstance().initCore();
	}

	@Override
	public void onEvent(String event, String value)
	{
		events.add(event + " " + value);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// Every forward runs after super, so the SDK sees each step only once the activity has
		// completed it.
		KengSDK.getInstance().onStart();
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
		KengSDK.getInstance().onRestart();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		KengSDK.getInstance().onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		KengSDK.getInstance().onPause();
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		KengSDK.getInstance().onStop();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		KengSDK.getInstance().onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		KengSDK.getInstance().onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		KengSDK.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		KengSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
}
