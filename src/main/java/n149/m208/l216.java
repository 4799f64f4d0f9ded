/*
 * Button callbacks for AlertDialog: onSure for the positive button, with the dialog passed in, and
 * onChannel for the negative one.
 */
package n149.m208;

import rentebex.activitys.AlertDialog;

public interface l216
{
	void onSure(AlertDialog pDialog);

	void onChannel();
}
