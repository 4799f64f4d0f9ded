/*
 * Receives the text typed into EditActivity when its confirm button is pressed.
 */
package n149.m208;

public interface u217
{
	void onEditText(String text);
}
