/*
 * Logs each event with its value and passes both to the one static listener, if set; init clears
 * that listener.
 */
package rentebex.core;

import n149.v247.z259;

//发给游戏的结果事件
public class KengSDKEvents
{
	public interface Listener
	{
		void onEvent(String event, String value);
	}

	public static Listener listener;

	public static void init()
	{
		listener = null;
	}

	public static void send(String event, String value)
	{
		z259.log("事件：" + event + " " + value);
		if (listener != null)
			listener.onEvent(event, value);
	}
}
