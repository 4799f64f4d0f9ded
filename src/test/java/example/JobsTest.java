/*
 * Drives each SDK feature through GameActivity under Robolectric, against a local online-parameter
 * server. start installs meta-data, builds the activity and waits for the online data. Helpers
 * then idle the looper, click the latest dialog and open the activity the game started next. serve
 * gives each test a fresh server and an empty event list, and stop shuts the server and resets the
 * default time zone. Results are read from GameActivity.events, from this class's dialog
 * callbacks, and from the static calls string that the plugin proxy fills.
 */
package example;

import android.app.*;
import android.content.*;
import android.os.*;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.locks.LockSupport;

import n149.a168.x174;
import n149.c205.w206;
import n149.i176.i178;
import n149.m208.l216;
import n149.p181.*;
import n149.v247.*;
import n149.z241.k242;
import rentebex.activitys.*;
import rentebex.activitys.AlertDialog;
import rentebex.autolooppictrue.*;
import rentebex.baseframe.kengsdk.R;
import rentebex.core.KengSDK;
import stub.*;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

//每个功能一个测试，经由GameActivity启动
@RunWith(RobolectricTestRunner.class)
public class JobsTest implements l216
{
	/**
	 * Static because the SDK builds Plugin itself from the KENG_PLUGIN class name, so the proxy
	 * cannot reach a test instance.
	 */
	static String calls = "";
	/**
	 * Collects text from onSure, onChannel and the input callbacks that tests pass as got::append.
	 */
	StringBuilder got = new StringBuilder();
	OnlineServer server;
	ActivityController<GameActivity> controller;
	GameActivity game;

	public static class Plugin extends j182
	{
		public Plugin()
		{
			// Records each call as the method name plus its first argument, or just a space when
			// there are no arguments. For example, onActivityResult(1, 2, null) adds
			// "onActivityResult1 " and onStart() adds "onStart ".
			add((w206) Proxy.newProxyInstance(w206.class.getClassLoader(), new Class[] { w206.class }, (proxy, method, args) -> calls += method.getName() + (args == null ? " " : args[0] + " ")));
		}
	}

	@Override
	public void onSure(AlertDialog pDialog)
	{
		// Appends the first input's text. In modalInput, "abc" plus "defg" under a limit of 5
		// arrives here as "abcde".
		got.append(pDialog.getText(0));
	}

	@Override
	public void onChannel()
	{
		got.append("取消");
	}

	@Before
	public void serve() throws Exception
	{
		server = new OnlineServer(new File("src/test/resources/online.json"));
		GameActivity.events.clear();
	}

	@After
	public void stop()
	{
		server.stop();
		TimeZone.setDefault(null);
	}

	//meta为meta-data的键值对
	KengSDK start(String... meta)
	{
		// The metadata is replaced on the package info before the activity is built, so the SDK
		// reads KENG_ONLINE_URL and the given pairs on creation. An odd number of arguments throws
		// ArrayIndexOutOfBoundsException.
		Bundle bundle = new Bundle();
		bundle.putString("KENG_ONLINE_URL", server.getUrl());
		for (int i = 0; i < meta.length; i += 2)
			bundle.putString(meta[i], meta[i + 1]);
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = bundle;
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		game = controller.get();
		// Allows 600 ms of looper time, then up to 100 more idle rounds until the fetched online
		// data has been stored.
		idle(600);
		for (int i = 0; i < 100 && j254.getString("keng_online_data") == null; i++)
			idle(0);
		return KengSDK.getInstance();
	}

	static void idle(long ms)
	{
		// A real 20 ms pause lets background threads, such as the HTTP fetch, make progress before
		// the main looper's clock is advanced.
		LockSupport.parkNanos(20000000);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static void save(String key, String value)
	{
		// commit writes synchronously, so the value is already in the kengsdk preferences when the
		// SDK reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("kengsdk", 0).edit().putString(key, value).commit();
	}

	static android.app.AlertDialog dialog()
	{
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void click(int which)
	{
		dialog().getButton(which).performClick();
		// Runs whatever the button's handler posted to the main looper.
		idle(0);
	}

	<T extends Activity> T next(Class<T> type)
	{
		// Builds and sets up the activity from the intent the game started most recently.
		return Robolectric.buildActivity(type, shadowOf(game).getNextStartedActivity()).setup().get();
	}

	//index<0时取界面本身
	static View view(Object owner, int index)
	{
		// For an activity this is the first child of its content view, and for a dialog the first
		// child of its custom area. A negative index returns that root, otherwise its child at
		// that index.
		View root = ((ViewGroup) (owner instanceof Activity ? ((Activity) owner).findViewById(android.R.id.content) : ((Dialog) owner).findViewById(android.R.id.custom))).getChildAt(0);
		return index < 0 ? root : ((ViewGroup) root).getChildAt(index);
	}

	static EditText edit(int index)
	{
		return (EditText) view(dialog(), index);
	}

	static ChannelStub channel(int index)
	{
		return (ChannelStub) i178.getExtendPayList().get(index);
	}

	@Test
	public void startAndLifecycle()
	{
		// A stored day of 20000101 is in the past, so start resets the counters. Both stored time
		// and spent money then read "0", joined as "00".
		save("keng_daydata", "20000101");
		save("keng_authentication_time", "50");
		KengSDK sdk = start("KENG_PLUGIN", Plugin.class.getName());
		assertFalse(sdk.isPhoneDebug());
		assertEquals("00", j254.getString("keng_authentication_time") + j254.getString("keng_authentication_buymoney"));
		sdk.checkHealthTipsDuration();
		controller.pause().stop().restart().newIntent(new Intent("x")).destroy();
		// After destroy, the SDK timer rejects new tasks, as a cancelled java.util.Timer does.
		assertThrows(IllegalStateException.class, () -> KengSDK.timer.schedule(null, 0));
		game.onActivityResult(1, 2, null);
		game.onRequestPermissionsResult(3, null, null);
		// setup adds onStart and onResume. restart produces onRestart and then onStart again, and
		// the last two calls are made directly on the game.
		assertEquals("onStart onResume onPause onStop onRestart onStart onNewIntentIntent { act=x } onDestroy onActivityResult1 onRequestPermissionsResult3 ", calls);
	}

	//取回的不是JSON或取不到时保留原数据
	@Test
	public void onlineDataAndAds() throws Exception
	{
		start();
		// The second start fetches an empty file, which is not JSON. The values checked below
		// therefore still come from online.json.
		server.stop();
		k242.init();
		server = new OnlineServer(File.createTempFile("empty", ""));
		KengSDK sdk = start("KENG_PLUGIN", "stub.AdPluginStub");
		for (int i = 0; i < 20; i++)
			idle(0);
		assertEquals("文本d", sdk.getOnlineData("key", "d") + sdk.getOnlineData("none", "d"));
		assertTrue(sdk.isOpen("name") && sdk.isOpen("pos") && sdk.getAdParamsConfig("none") == null);
		assertFalse(sdk.isInReview() || sdk.isOpen("lost") || sdk.isAvailable("none"));
		assertEquals(2, sdk.getAdParamsConfig("pos").optInt("interval"));
		// With interval 2, three showAd calls with a clear between them produce exactly one
		// interstitial in the stub's record.
		sdk.showAd("pos");
		sdk.clearAdIntervalCount("pos");
		sdk.showAd("pos");
		sdk.showAd("pos");
		// A null position adds nothing: the stub records one video, and only vpos is rewarded.
		sdk.showVideoAd(null);
		sdk.showVideoAd("vpos");
		sdk.showBannerAd("bpos");
		sdk.closeBanner();
		assertEquals("interstitial video banner close", ((AdPluginStub) sdk.getPlugin().get("stub.AdPluginStub")).shown);
		assertEquals("[onVideoAdReward vpos]", GameActivity.events.toString());
	}

	//未成年人：8岁以下不能付，8到15岁单次50每月200，16、17岁单次100每月400
	@Test
	public void pay()
	{
		KengSDK sdk = start("KENG_PAY", "stub.ChannelStub");
		assertEquals(6, sdk.getProductPrice(1) + sdk.getProductPrice(99));
		sdk.pay(1);
		// The first pay(1) failed while the stub reported unpaid. From here on, the channel
		// reports success.
		channel(0).paid = true;
		sdk.pay(1);
		sdk.pay(99);
		assertEquals("6.5", j254.getString("keng_authentication_buymoney"));
		save("keng_authentication", "1");
		// With real-name set, ages 7 and 12 both fail for product 2 and age 16 succeeds, so its
		// price passes only the 16–17 single-payment limit.
		for (String age : new String[] { "7", "12", "16" })
		{
			save("keng_authenticationage", age);
			sdk.pay(2);
		}
		// The age stays 16. With 395 already spent this month, pay(1) must fail on the monthly
		// limit.
		save("keng_authentication_buymoney", "395");
		sdk.pay(1);
		assertEquals("[onPayFail 1, onPaySuccess 1, onPayFail 99, onPayFail 2, onPayFail 2, onPaySuccess 2, onPayFail 1]", GameActivity.events.toString());
		// Without a KENG_PAY channel, paying is not possible.
		assertFalse(start().isCanPay());
	}

	@Test
	public void waitingOrder()
	{
		start();
		// A pending order is stored before the paying start, so pay(1) opens the exchange screen
		// listing it.
		t195.add(1, "order-1");
		start("KENG_PAY", "stub.ChannelStub").pay(1);
		PayOrderIDExchangeActivity screen = next(PayOrderIDExchangeActivity.class);
		assertEquals("钻石\n订单号：order-1", ((Button) view(screen, 0)).getText().toString());
		view(screen, 0).performClick();
		assertEquals("[onPaySuccess 1]", GameActivity.events.toString());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void loginAndMoreGame()
	{
		KengSDK sdk = start("KENG_PAY", "stub.ChannelStub,stub.ChannelStub");
		assertFalse(sdk.login());
		// Channel 0 now gives no answer and channel 1 says yes. Channel 1's login count of 2 means
		// it was asked in both login calls.
		channel(0).login = null;
		channel(1).login = true;
		channel(1).moreGame = true;
		sdk.openMoreGame();
		assertTrue(sdk.login() && channel(1).moreGameAsked == 1 && channel(1).logins == 2);
	}

	@Test
	public void exit()
	{
		start().exit();
		click(BUTTON_POSITIVE);
		assertTrue(game.isFinishing() && ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void update()
	{
		start().cheakUpdate();
		click(BUTTON_POSITIVE);
		assertEquals("http://localhost/update", shadowOf(game).getNextStartedActivity().getDataString());
	}

	@Test
	public void exchangeCodeOncePerDevice()
	{
		// Two rounds with the same code and one empty round add only one reward, so a repeated
		// code gives nothing.
		for (String code : new String[] { "CODE", "CODE", "" })
		{
			start().showExchangeCode(got::append);
			edit(0).setText(code);
			click(BUTTON_POSITIVE);
		}
		assertEquals("钻石x10", got.toString());
	}

	//校验码错了要重填
	@Test
	public void realNameCheck()
	{
		start("KENG_ANTIINDULGENCE", "open");
		for (String id : new String[] { "110105194912310021", "11010519491231002X" })
		{
			edit(0).setText("张三");
			edit(1).setText(id);
			click(BUTTON_POSITIVE);
		}
		// The dates are yyyymmdd integers, so dividing the difference by 10000 gives whole years.
		// For 20250101, (20250101 − 19491231) / 10000 = 758870 / 10000 = 75.
		assertEquals((Integer.parseInt(KengSDK.getInstance().getDayData()) - 19491231) / 10000, KengSDK.getInstance().getAuthenticationAge());
	}

	//12岁的实名用户：夜间提示休息；累计90分钟（节假日180）提示
	@Test
	public void healthTips() throws Exception
	{
		d249 calendar = new d249();
		assertTrue(calendar.isHoliday("2026-02-16") && calendar.isHoliday("2026-04-05") && !calendar.isHoliday("2026-02-20"));
		// Picks a GMT offset from −12 to +11 that makes the local hour 23, so the night tip shows.
		// At UTC 10, (23 − 10 + 36) % 24 − 12 = −11, and 10 − 11 wraps to 23.
		int offset = (23 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) + 36) % 24 - 12;
		TimeZone.setDefault(TimeZone.getTimeZone("GMT" + (offset < 0 ? "" : "+") + offset));
		save("keng_authentication", "1");
		save("keng_authenticationage", "12");
		start("KENG_ANTIINDULGENCE", "open");
		assertTrue(KengSDK.isShowHealthTipsing);
		boolean holiday = KengSDK.getInstance().isHoliday();
		// Stored time is set 5 below the 180 or 90 limit, so the duration check raises the tip
		// with the matching hours.
		save("keng_authentication_time", holiday ? "175" : "85");
		KengSDK.getInstance().checkHealthTipsDuration();
		// Waits up to 100 idle rounds for the dialog to change to the duration message.
		for (int i = 0; i < 100 && !shadowOf(dialog()).getMessage().toString().contains(holiday ? "3小时" : "1.5小时"); i++)
			idle(0);
		click(BUTTON_POSITIVE);
		assertTrue(game.isFinishing());
	}

	@Test
	public void modalInput()
	{
		start().showModelInputView("标题", "abc", 5, this);
		edit(0).append("defg");
		click(BUTTON_POSITIVE);
		KengSDK.getInstance().showModelInputView("标题", "abc", 5, this);
		click(BUTTON_NEGATIVE);
		assertEquals("abcde取消", got.toString());
	}

	@Test
	public void commentView()
	{
		start().openCommentView("l1", "g", "t");
		assertEquals("http://localhost/comment?levelKey=l1&group=g&token=t", shadowOf((WebView) view(next(CommentViewActivity.class), -1)).getLastLoadedUrl());
	}

	@Test
	public void announcement()
	{
		start().openAnnouncement();
		assertEquals("新版本公告", ((TextView) view(next(NoticeAcyivity.class), 0)).getText().toString());
	}

	@Test
	public void inputScreen()
	{
		start().showInput("名字", 4, () -> got.append("关闭"), got::append);
		ActivityController<EditActivity> screen = Robolectric.buildActivity(EditActivity.class, shadowOf(game).getNextStartedActivity()).setup();
		((EditText) view(screen.get(), 0)).setText("123456");
		view(screen.get(), 1).performClick();
		screen.destroy();
		assertEquals("1234关闭", got.toString());
	}

	@Test
	public void videoStart()
	{
		start().showVideoStart();
		VideoStartActivity video = next(VideoStartActivity.class);
		ShadowVideoView view = shadowOf((VideoView) view(video, -1));
		assertEquals("http://localhost/start.mp4", view.getVideoURIString());
		// Finishing playback closes the start-video screen.
		view.getOnCompletionListener().onCompletion(null);
		assertTrue(video.isFinishing());
	}

	@Test
	public void notch()
	{
		assertFalse(start().isNotch());
		// 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, set on the game window even though no
		// notch is reported.
		assertEquals(1, game.getWindow().getAttributes().layoutInDisplayCutoutMode);
	}

	@Test
	public void debugDevice() throws Exception
	{
		// This marker file in external storage puts the SDK in debug mode, which shows a floating
		// view whose dialog switches on test payment.
		new File(Environment.getExternalStorageDirectory(), "android.rentebex.debug.test").createNewFile();
		start();
		idle(1000);
		KengSDK.floatview1.performClick();
		view(dialog(), -1).performClick();
		assertTrue(KengSDK.getInstance().isTestPay());
		view(dialog(), -1).performClick();
	}

	//已安装的先确认，未安装的到第一个已安装的应用商店；复用页面只显示自己的图片
	@Test
	public void recommendedApps()
	{
		start();
		shadowOf(game.getPackageManager()).addPackage("com.xiaomi.market");
		AutoSwitchAdapter adapter = new AutoSwitchAdapter(game, Arrays.asList(new LoopModel(new x174("", "", server.getUrl(), "com.xiaomi.market")), new LoopModel(new x174("", "", "x", "game"))));
		FrameLayout pager = new FrameLayout(game);
		int threads = Thread.activeCount();
		// Item 0 targets the installed market, so clicking its image asks for confirmation first.
		View view = (View) adapter.instantiateItem(pager, 0);
		ImageView image = view.findViewById(R.id.web_swtich_image);
		image.performClick();
		assertEquals("打开应用", shadowOf(dialog()).getTitle());
		adapter.destroyItem(pager, 0, view);
		// The adapter reuses the destroyed view for item 1. Its image must be cleared and must not
		// start more than a few threads.
		assertSame(view, adapter.instantiateItem(pager, 1));
		for (int i = 0; i < 50; i++)
			idle(0);
		assertTrue(image.getDrawable() == null && Thread.activeCount() <= threads + 5);
		image.performClick();
		// Item 1's package is not installed, so the click opens the only installed store.
		assertEquals("com.xiaomi.market", shadowOf(game).getNextStartedActivity().getPackage());
		adapter.destroyItem(pager, 1, view);
		adapter.instantiateItem(pager, 0);
		// Item 0's image URL is the local server, which yields a drawable. Item 1's "x" leaves it
		// empty.
		assertNotNull(image.getDrawable());
		adapter.destroyItem(pager, 0, view);
		adapter.instantiateItem(pager, 1);
		assertNull(image.getDrawable());
	}
}
