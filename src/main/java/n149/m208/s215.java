/*
 * Close callback that EditActivity fires from onDestroy through KengSDK.mCmmonCloseListener.
 */
package n149.m208;

public interface s215
{
	void onClose();
}
