/*
 * Static store of the loaded payment channels. The default is the first entry, or null when none
 * loaded, which makes o194.pay fail the order.
 */
package n149.i176;

import java.util.ArrayList;

import n149.c225.k232;

public class i178
{
	private static ArrayList<k232> payList = new ArrayList<>();

	public static ArrayList<k232> getExtendPayList()
	{
		return payList;
	}

	public static k232 getDefaultPay()
	{
		return payList.isEmpty() ? null : payList.get(0);
	}
}
