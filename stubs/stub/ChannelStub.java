/*
 * Reports test-set pay and login results; ignores its activity.
 */
package stub;

import android.app.Activity;

import n149.a168.z173;
import n149.c225.k232;
import n149.p181.o194;

/**
 * 替身：渠道SDK（计费与登录服务不重建）。未支付、未登录，只有测试自己的调用能改变
 */
public class ChannelStub implements k232
{
	public boolean paid;
	public Boolean login = false;
	public boolean moreGame;
	public int moreGameAsked;
	public int logins;

	public ChannelStub(Activity activity)
	{
	}

	@Override
	public Boolean onLogin()
	{
		logins++;
		return login;
	}

	@Override
	public boolean onOpenMoreGame()
	{
		moreGameAsked++;
		return moreGame;
	}

	@Override
	public void pay(int paycode, z173 product)
	{
		o194.getInstance().onPayResult(paycode, paid);
	}
}
