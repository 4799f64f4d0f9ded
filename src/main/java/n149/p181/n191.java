/*
 * Asks for confirmation. The positive button finishes the current Activity and kills the process;
 * cancel does nothing.
 */
package n149.p181;

import n149.m208.l216;
import n149.v247.n257;

import rentebex.activitys.AlertDialog;

//退出游戏
public class n191
{
	public void exit()
	{
		b189.getInstance().showDialog(n257.getContext(), "退出游戏", "确定要退出游戏吗？", "退出", "取消", new l216()
		{
			@Override
			public void onSure(AlertDialog pDialog)
			{
				n257.close();
			}

			@Override
			public void onChannel()
			{
			}
		});
	}
}
