/*
 * Passes Activity lifecycle events on from one shared instance. Payment channels from c177 and
 * plugins from s198 register through add. Each callback is then replayed to every registered item
 * in the order they were added. add does not check for duplicates, and nothing here removes an
 * item.
 */
package n149.p181;

import android.content.Intent;

import java.util.ArrayList;

import n149.c205.w206;

//把生命周期转发给插件和渠道
public class j182 implements w206
{
	private static j182 instance = new j182();
	private ArrayList<w206> list = new ArrayList<>();

	public static j182 getInstance()
	{
		return instance;
	}

	public void add(w206 item)
	{
		list.add(item);
	}

	@Override
	public void onResume()
	{
		// If an item throws, the items after it do not receive the event.
		for (w206 item : list)
			item.onResume();
	}

	@Override
	public void onPause()
	{
		for (w206 item : list)
			item.onPause();
	}

	@Override
	public void onDestroy()
	{
		for (w206 item : list)
			item.onDestroy();
	}

	@Override
	public void onNewIntent(Intent intent)
	{
		for (w206 item : list)
			item.onNewIntent(intent);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		for (w206 item : list)
			item.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onStart()
	{
		for (w206 item : list)
			item.onStart();
	}

	@Override
	public void onStop()
	{
		for (w206 item : list)
			item.onStop();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		for (w206 item : list)
			item.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onRestart()
	{
		for (w206 item : list)
			item.onRestart();
	}
}
