/*
 * Implemented by the payment channel classes that c177 creates from KENG_PAY.
 */
package n149.c225;

import n149.a168.z173;

//渠道SDK，支付结果交给o194.onPayResult
public interface k232
{
	//null表示此渠道没有登录
	Boolean onLogin();

	boolean onOpenMoreGame();

	void pay(int paycode, z173 product);
}
