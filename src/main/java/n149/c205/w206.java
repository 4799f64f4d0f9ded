/*
 * Lists the Activity callbacks an SDK part can receive; j182 implements it and passes each call on
 * to every registered part.
 */
package n149.c205;

import android.content.Intent;

//Activity的生命周期
public interface w206
{
	void onResume();

	void onPause();

	void onDestroy();

	void onNewIntent(Intent intent);

	void onActivityResult(int requestCode, int resultCode, Intent data);

	void onStart();

	void onStop();

	void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

	void onRestart();
}
