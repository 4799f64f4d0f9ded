/*
 * Static entry point that a game calls for online parameters, ads, payment, login, comments, input
 * screens and the anti-addiction checks for minors, mostly by forwarding to handler objects.
 * initAppliction must run first: it builds the handlers and the single instance that getInstance
 * and init return. init binds an Activity, then initCore starts the ad, exit, payment, update and
 * plugin handlers and schedules delayed data and anti-addiction work. Play time lives in keys kept
 * through j254: day and month counters reset when their stored stamp is older, and a five-minute
 * timer adds minutes until the limit dialog appears. Lifecycle callbacks are passed on to j182.
 */
package rentebex.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import n149.a168.z173;
import n149.c205.w206;
import n149.c225.k232;
import n149.i176.c177;
import n149.i176.i178;
import n149.m208.l216;
import n149.m208.s215;
import n149.m208.u217;
import n149.m208.x218;
import n149.p181.b183;
import n149.p181.b189;
import n149.p181.j182;
import n149.p181.m190;
import n149.p181.n191;
import n149.p181.n199;
import n149.p181.o192;
import n149.p181.o194;
import n149.p181.s198;
import n149.p181.t186;
import n149.p181.t195;
import n149.p181.v184;
import n149.p181.x203;
import n149.q155.s163;
import n149.q155.y156;
import n149.v247.d249;
import n149.v247.j254;
import n149.v247.n257;
import n149.v247.z259;
import n149.z241.k242;

import rentebex.activitys.AlertDialog;
import rentebex.activitys.CommentViewActivity;
import rentebex.activitys.DebugAlertDialog;
import rentebex.activitys.EditActivity;
import rentebex.activitys.FloatView;
import rentebex.activitys.NoticeAcyivity;
import rentebex.activitys.PayOrderIDExchangeActivity;
import rentebex.activitys.VideoStartActivity;
import rentebex.baseframe.kengsdk.R;

public class KengSDK implements w206
{

	/**
	 * Set only in initAppliction; getInstance returns null before that runs.
	 */
	private static KengSDK mKengSDK;
	public static KengSDK getInstance()
	{
		return mKengSDK;
	}

	private static o192 onlineHanlder;
	private static o194 payHandler;
	private static s198 pluginHandler;

	private static n191 exitHandler;
	private static x203 updateHandler;
	private static  t186 appStoreHandler;
	private static v184 announcementHandler;
	/**
	 * True when the marker file exists; set once in initAppliction.
	 */
	private static Boolean _isPhoneDebug = false;



	public static String getVersion()
	{
		return "1.1.4";
	}

	//防沉迷参数
	public static d249 chineseCalendarUtils;
	/**
	 * Play minutes read from storage in checkHealthTipsDuration; timeDateInt is the running count
	 * the timer adds to.
	 */
	public static String timeDataStr = null;
	public static int timeDateInt = 0;
	/**
	 * 90 minutes normally, 180 on holidays, set by checkHealthTipsDuration.
	 */
	public static int limitTime = 0;
	/**
	 * Set by showHealthTipsTimeSlot and cleared when its dialog is confirmed; while true,
	 * initCore's delayed check skips the duration timer.
	 */
	public static boolean isShowHealthTipsing = false;
	/**
	 * Meta-data value read in initCore; "open" turns on the identity check.
	 */
	public static String isShowAuthentication = null;

	//输入组件参数
	public static s215 mCmmonCloseListener;
	/**
	 * showInput stores the input parameters here for EditActivity to read; initCore resets them to
	 * null and 0.
	 */
	public static u217 mEditTextListener;
	public static String mHintText;
	public static int mWordNumber;

    //计时器，用于游戏在线的计时
	public static Timer timer;

	/**
	 * 初始化引擎
	 */
	public static void initAppliction()
	{
		//把游戏相关事件初始化，绑定相关引擎事件
		KengSDKEvents.init();

		//在线参数和其他配置初始化
		onlineHanlder = new o192();
		payHandler = new o194();
		mKengSDK = new KengSDK();
		pluginHandler = new s198();
		// These handlers exist before init and initCore use them; payHandler and pluginHandler get
		// their init call later in initCore.
		appStoreHandler = new t186("appstore_pkgname.json");
		announcementHandler = new v184();


		
		//检测是否为测试设备
		String sdcardpath =  Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
		// A file with this name in the external storage root marks a test device, which turns on
		// the floating buttons in initCore.
		File file = new File(sdcardpath + "android.rentebex.debug.test");
		_isPhoneDebug = file.exists();
		
	}

	/**
	 * 传入activity进行初始化
	 * 
	 * @param context
	 * @return
	 */
	public static KengSDK init(Context context)
	{
		// Runs before the Activity setup because many later calls read n257.getContext(); the
		// context must be an Activity, or the cast on the next line throws ClassCastException.
		n257.init(context);
		//初始化Activity.
		c177.initActivity((Activity)context);
		//初始化当前设备刘海屏操作
		b183.notch(context);
		
		// Null if initAppliction hasn't run.
		return mKengSDK;
	}

	private KengSDK()
	{
		z259.log("KengSDK init start!");
	}


	/**
	 * 获取渠道在线参数
	 * 
	 * @param key
	 *            参数key
	 * @param defulat
	 *            默认值, 为空时设置为null
	 * @return
	 */
	public String getOnlineData(String key, String defulat)
	{
		// The default is used only when the online value is null; an empty string is returned as
		// is.
		String data = onlineHanlder.getOnlieValue(key);

		if (data == null)
			data = defulat;
		return data;
	}

	/**
	 * 根据广告位，获取配置参数
	 */
	public y156 getAdParamsConfig(String adpos)
	{
		return onlineHanlder.getAdParmasConfig(adpos);
	}
	/**
	 * 根据广告位，清除广告位的计数
	 */
	public void clearAdIntervalCount(String adpos)
	{
		// Slots without a plan are ignored.
		s163 plan = n199.getInstance().plans.getPointConfig(adpos);
		if(plan != null) plan.clearCount();
	}
	
	public Boolean isOpen(String adpos)
	{
		// 先查广告位控制
		s163 plan = n199.getInstance().plans.getPointConfig(adpos);
		// A configured ad slot answers from its plan; any other name is looked up as an
		// independent online switch.
		if(plan != null)
		{
			return plan.plan.isAvailable(plan.getType());
		}
		//不是广告位则查独立开关
		return onlineHanlder.getSwitchOnlineValue(adpos);
	}

	/**
	 * 进行一个支付，参数为配置的payCode
	 * 
	 * @param paycode
	 */

	public void pay(int paycode)
	{
		// When an order ID is already stored for this pay code, the reissue screen opens instead
		// of a new payment.
		if(t195.getOrderIDDataAt(paycode) != null)
		{
			openPayOrderIDExchange();		
		}
		else
		{
			o194.getInstance().pay(paycode);
		}
		
	}

	/**
	 * 当前是否是在审核，默认为1.
	 * 
	 * @return true在审核，false不在审核。
	 */
	public boolean isInReview()
	{
		// A missing IN_REVIEW value counts as in review; otherwise only the exact string "1" gives
		// true.
		String review = onlineHanlder.getSystemOnlineValue("IN_REVIEW");
		if (review == null)
			return true;
		return "1".equals(review);
	}

	/*
	 *返回调试版本是否为测试模式
	 * */
	public boolean isTestPay()
	{
		return DebugAlertDialog.getIsTestPay();

	}

	public void showAd(String adname)
	{
		n199.getInstance().showAd(adname);
	}
	/**
	 * 显示视频广告
	 * @param adname
	 */
	public void showVideoAd(String adname)
	{
		z259.log("输出从游戏那边传过来的广告位：" + adname);
		// Cleared first so a null name leaves no earlier slot for the reward callback to read.
		VideoAdPos = null;
		if(adname != null)
		{
			VideoAdPos = adname;
			n199.getInstance().showVideoAd(adname);
		}
	}
	public static String VideoAdPos;//记下视频广告的广告位，提供回调使用;
	
	/**
	 * 广告位是否可用
	 * @param adname
	 * @return
	 */
	public Boolean isAvailable(String adname)
	{
		z259.log("输出游戏传入的广告位可用性：" + adname + ":" + n199.getInstance().isAvailable(adname));
		return n199.getInstance().isAvailable(adname);
	}

	/**
	 * 调出离开游戏窗口
	 */
	public void exit()
	{
		// exitHandler is created in initCore; before that, exit does nothing.
		if(exitHandler != null)
			exitHandler.exit();
	}

	/**
	 * 显示banner广告
	 *
	 * @param adName
	 *            广告名字
	 */
	public void showBannerAd(String adName)
	{
		n199.getInstance().showBannerAd(adName);
	}
	
	/**
	 * 关闭Banner广告
	 */
	public void closeBanner()
	{
		n199.getInstance().closeBannerAd();
	}
	
	/**
	 * 初始化核心
	 */
	public static FloatView floatview1;
	public static FloatView floatview2;
	public void initCore()
	{
		//悬浮窗口初始化为空
		floatview1 = null;
		floatview2 = null;
				
		//初始化广告
		n199.getInstance().init();		
		
		//初始化退出管理器
		exitHandler = new n191();
		
		//初始化支付
		payHandler.init();
		
		//初始化更新
		updateHandler = new x203();
		
		//初始化插件管理
		pluginHandler.init();

		//初始化测试悬浮按钮
		if(isPhoneDebug())
		{
			z259.warring("当前为测试设备");
			// Runs one second later. It reads the screen width so the second button sits 270
			// pixels left of the right edge, e.g. a width of 1080 gives x = 810, and that button
			// starts hidden. Nothing is created if the Activity is finishing.
			new Handler().postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					
					WindowManager wm = (WindowManager) n257.getContext().getSystemService(Context.WINDOW_SERVICE);	 
					int width = wm.getDefaultDisplay().getWidth();	 
					
					if(!((Activity) n257.getContext()).isFinishing())
					{
						floatview1 = new FloatView((Activity) n257.getContext(), 50, 50);
						floatview2 = new FloatView((Activity) n257.getContext(), width - 270, 50);
						floatview2.setVisibility(View.GONE);
					}
				}
			}, 1000);
		}

		//初始化输入组件
		mCmmonCloseListener = null;
		mEditTextListener = null;
		mHintText = null;
		mWordNumber = 0;

		// k242.init runs 500 ms later on the calling thread's looper.
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				//初始化数据配置
				k242.init();
			}
		}, 500);


		//初始化工具类，供调取节日数据
		chineseCalendarUtils = new d249();
		// yyyyMMdd and yyyyMM read as integers grow with each day and month, so a larger current
		// value means a new period: the new day resets stored play minutes to 0, the new month
		// resets the stored purchase amount, and each saves its new stamp. With no stamp stored,
		// nothing is reset here.
		String daydata = j254.getString("keng_daydata");
		String monthdata = j254.getString("keng_monthdata");
		String daydatanow = getDayData();
		String monthdatanow = getMonthData();

		if(daydata != null)
		{
			if(Integer.parseInt(daydatanow) > Integer.parseInt(daydata))
			{
				j254.updateKey("keng_authentication_time", "0");
				j254.updateKey("keng_daydata", daydatanow);
			}
		}
		if(monthdata != null)
		{
			if(Integer.parseInt(monthdatanow) > Integer.parseInt(monthdata))
			{
				j254.updateKey("keng_authentication_buymoney", "0");
				j254.updateKey("keng_monthdata", monthdatanow);
			}
		}

		//初始化防沉迷数据
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				String buymoneystr = j254.getString("keng_authentication_buymoney");
				if(buymoneystr == null)
				{
					j254.updateKey("keng_authentication_buymoney", "0");
				}

				//防沉迷总开关,是否需要身份证验证
				isShowAuthentication = n257.getMetaDataKey("KENG_ANTIINDULGENCE");
				// The check runs when the meta-data switch is "open" or the channel is "test".
				if((isShowAuthentication != null && isShowAuthentication.equals("open")) || (n257.getChannel() != null && n257.getChannel().equals("test")))
				{
					String isShowedAuthentication = j254.getString("keng_authentication");
					// No stored result means the player hasn't been verified yet, so the
					// verification dialog opens.
					if(isShowedAuthentication == null)
					{
						showAuthenticationView();
					}
					else
					{
						// Under-18 players get the time-of-day check and, unless the late-hour
						// dialog is showing, the play-duration timer.
						if(getAuthenticationAge() < 18)
						{
							d249.isCurrentInTimeScope();
							if(!isShowHealthTipsing)
							{
								checkHealthTipsDuration();
							}
						}
					}
				}
			}
		}, 500);
	}

	public void cheakUpdate()
	{
		updateHandler.cheakUpdate();
	}

	/**
	 * 登录，由扩展支付SDK处理
	 */
	public boolean login()
	{
		// Asks each extension pay channel in order. The first one whose onLogin returns TRUE ends
		// the loop with true; a null result counts as no.
		ArrayList<k232> _list = i178.getExtendPayList();
		//如果没有扩展支付
		if (_list.size() == 0)
			return false;
		for (k232 pay : _list)
		{
			if (pay != null && Boolean.TRUE.equals(pay.onLogin()))
				return true;
		}
		return false;
	}

	/**
	 * 打开评论窗口
	 */
	public void openCommentView(String levelKey, String group)
	{
		openCommentView(levelKey, group, null);

	}

	/**
	 * 打开评论窗口，根据group分组
	 * @param group 评论分组, 可传null
	 */
	public void openCommentView(String levelKey, String group, String token)
	{
		// The token is masked in the log.
		z259.log("~~~~~~~输出游戏传过来的token:" + (token != null ? "***" : null));
		Intent _intent = new Intent(n257.getContext(),CommentViewActivity.class);
		_intent.putExtra("token", token);
		_intent.putExtra("levelKey", levelKey);
		_intent.putExtra("group", group);
		((Activity) n257.getContext()).startActivity(_intent);
		((Activity)n257.getContext()).overridePendingTransition(R.anim.comment_enter,R.anim.comment_exit);
	}


	/**
	 * 打开更多游戏
	 */
	public void openMoreGame()
	{
		ArrayList<k232> _list = i178.getExtendPayList();
		//如果没有扩展支付
		if (_list.size() == 0 || _list == null)
			return;

		for (k232 pay : _list) 
		{
			// Stops at the first channel that handles the request; null entries are skipped.
			if (pay == null || !pay.onOpenMoreGame())
				continue;
			break;
		}
		
	}

	/**
	 * 打开领取兑换码
	 * 
	 * @param listener
	 */
	public void showExchangeCode(x218 listener)
	{
		m190.getInstance().showExchangeCode(listener);
	}

	/**
	 * 打开游戏公告
	 */
	public void openAnnouncement()
	{
		Intent intent = new Intent(n257.getContext(), NoticeAcyivity.class);
		n257.getContext().startActivity(intent);

	}

	/**
	 * 打开补发道具的界面
	 */
	public void openPayOrderIDExchange()
	{
		// Opens the order list only when some orders are still waiting for their items.
		if (t195.hasWaiting())
		{
			z259.log("调起订单列表");
			PayOrderIDExchangeActivity.show();
		}
		else
		{
			z259.log("当前没有未发放道具的订单！");
		}
	}
	// 显示实名认证界面
	public void showAuthenticationView()
	{
		b189.getInstance().showAuthenticationDialog(new l216()
		{
			@Override
			public void onSure(AlertDialog pDialog)
			{

			}

			@Override
			public void onChannel()
			{

			}
		});
	}
	//显示系统小于18岁时间段禁止消息的提示
	public void showHealthTipsTimeSlot()
	{
		// Set before the dialog shows. Only the confirm button clears it, and it then calls
		// n257.close.
		isShowHealthTipsing = true;
		b189.getInstance().showDialog("健康提示",
				"根据《关于防止未成年人沉迷网络游戏的通知》规定，每日22时到次日8时不得为未成年人提供游戏服务，当前游戏进度已保存，请明日再来！",
				"休息一下", new l216()
                {
                        @Override
                        public void onSure(AlertDialog pDialog)
                        {
                            isShowHealthTipsing = false;
                            n257.close();
                        }

                        @Override
                        public void onChannel()
                        {

                        }
        });
	}
	//显示系统时长判断禁止消息的提示
	public void showHealthTipsDuration()
	{
		// Hours shown in the text: 1.5 normally and 3 on holidays, matching the 90 and 180 minutes
		// in checkHealthTipsDuration.
		String time = "1.5";
		if(isHoliday())
		{
			time = "3";
		}
		b189.getInstance().showDialog("健康提示",
				"根据《关于防止未成年人沉迷网络游戏的通知》规定，未成年人游戏时间不得超过" + time + "小时，当前游戏进度已保存，请明日再来！",
				"休息一下", new l216()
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

	//未成年人游戏时长判断
	public void checkHealthTipsDuration()
	{
		// With no stored value, timeDateInt keeps its current value, which is 0 at start.
		timeDataStr = j254.getString("keng_authentication_time");
		if(timeDataStr != null )
		{
			timeDateInt = Integer.parseInt(timeDataStr);
		}
		limitTime = 90;
		if (isHoliday())
		{
			limitTime = 180;
		}
		// For example, 90 stored minutes on a normal day shows the dialog at once. With 85, the
		// timer's immediate first run adds 5, reaches 90 and shows it.
		if (timeDateInt >= limitTime)
		{
			showHealthTipsDuration();
		}
		else
		{
			//每五分钟启动一次定时
			timer = new Timer();
			TimerTask tt = new TimerTask()
			{
				@Override
				public void run()
				{
					// Runs on the timer thread. Each run adds 5 minutes and saves the total, so
					// play time carries across restarts on the same day.
					timeDateInt = timeDateInt + 5;
					j254.updateKey("keng_authentication_time", String.valueOf(timeDateInt));
					if (timeDateInt >= limitTime)
					{
						((Activity) n257.getContext()).runOnUiThread(new Runnable()
						{
							public void run()
							{
								// Cancelled on the UI thread before the dialog so no more minutes
								// are added.
								timer.cancel();
								showHealthTipsDuration();

							}
						});

					}
				}
			};
			// Period 3 * 100000 = 300000 ms, which is 5 minutes; the first run has no delay.
			timer.schedule(tt, 0, 3 * 100000);
		}
	}

	//获取认证年龄
	public int getAuthenticationAge()
    {
        // Integer.parseInt throws NumberFormatException if the stored age isn't a numeric string.
        return Integer.parseInt(j254.getString("keng_authenticationage"));
    }

    //根据时间戳生成日期（yyyy-MM-dd）
	public String getDate()
	{
		// Format handed to the holiday lookup in isHoliday.
		SimpleDateFormat formatter= new SimpleDateFormat("yyyy-MM-dd");
		Date curDate = new Date(System.currentTimeMillis());//获取当前时间
		return formatter.format(curDate);
	}
	//获取当前日期天（yyyyMMdd）
	public String getDayData()
	{
		// Compared as an integer in initCore to detect a new day.
		SimpleDateFormat formatter= new SimpleDateFormat("yyyyMMdd");
		Date curDate = new Date(System.currentTimeMillis());//获取当前时间
		return formatter.format(curDate);
	}
	//获取当前日期月（yyyyMM）
	public String getMonthData()
	{
		// Compared as an integer in initCore to detect a new month.
		SimpleDateFormat formatter= new SimpleDateFormat("yyyyMM");
		Date curDate = new Date(System.currentTimeMillis());//获取当前时间
		return formatter.format(curDate);
	}
	//判断是否是节假日
	public Boolean isHoliday()
	{
		// Any exception from the lookup leaves false, so the normal limit applies.
		Boolean isHoliday = false;
		try
		{
			isHoliday = chineseCalendarUtils.isHoliday(getDate());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return isHoliday;
	}
    //姓名校验
	public Boolean isLegalName(String name)
	{
		// A name with a middle dot needs Han characters (U+4E00 to U+9FA5) on both sides of
		// exactly one dot. Otherwise the whole name must be such characters, so an empty name is
		// rejected.
		if (name.contains("·") || name.contains("•")) {//包含分隔符的

			String pattern = "^[\\u4e00-\\u9fa5]+[·•][\\u4e00-\\u9fa5]+$";
			if (name.matches(pattern)) {
				return true;
			}
			return false;
		}
		//判断为没有分隔符的
		String pattern = "^[\\u4e00-\\u9fa5]+$";
		if (name.matches(pattern)) {
			return true;
		}
		return false;
	}

	//获取计费点信息
	public int getProductPrice(int payCode) {
		// Returns 0 and logs an error when the pay code has no product data; otherwise the price
		// is cast to int, dropping any fraction.
		int price = 0;
		z173 data = o194.getInstance().payCodes.getProductData(payCode);
		if (data == null) {
			z259.error("计费点信息获取失败，暂无法支付！");
		} else {
			price = (int) data.getPrice();
		}
		return price;
	}

	//是否有可用的支付渠道
	public boolean isCanPay ()
	{

		return i178.getDefaultPay() != null;
	}
	/**
	 * 打开模态编辑对话框
	 * @param title
	 * @param defaultText
	 * @param textLength
	 * @param pListener
	 */
	public void showModelInputView(String title, String defaultText, int textLength, l216 pListener)
	{
		b189.getInstance().showEditDialog(title, defaultText, "确定","取消", textLength, pListener);
	}
	/**
	 * 打开输入界面
	 * @param title
	 * @param textLength 限制输入长度
	 * @param pCloseListener
	 * @param pEditTextListener
	 */
	public void showInput(String title, int textLength, s215 pCloseListener, u217 pEditTextListener)
	{
		// EditActivity reads these statics, so they are set before it is started.
		mHintText = title;
		mWordNumber = textLength;
		mCmmonCloseListener = pCloseListener;
		mEditTextListener = pEditTextListener;
		Intent intent = new Intent(n257.getContext(), EditActivity.class);
		n257.getContext().startActivity(intent);
	}

	/**
	 * 打开视频启动界面
	 */

	public void showVideoStart()
    {
        Intent intent = new Intent(n257.getContext(), VideoStartActivity.class);
        n257.getContext().startActivity(intent);
    }

	/**
	 * 判断是否是刘海屏
	 * @return
	 */
	public Boolean isNotch()
	{
		return b183.isNotch();
	}
	/**
	 * 获得应用商店
	 * @return
	 */
	public t186 getAppStore()
	{
		return appStoreHandler;
	}
	/**
	 * 获得公告系统
	 * @return
	 */
	public v184 getAnnouncemen()
	{
		return announcementHandler;
	}

	/**
	 * 判断是否是测试设备
	 */
	
	public Boolean isPhoneDebug()
	{
		return _isPhoneDebug;
	}

	/***
    * 获得插件系统
    *
    */



	public s198 getPlugin(){
		return   pluginHandler;
	}
	
	/**
	 * Each lifecycle callback logs its name and forwards to j182's instance.
	 */
	@Override
	public void onResume()
	{
		z259.log("onResume");
		j182.getInstance().onResume();		
	}
	

	@Override
	public void onPause()
	{
		z259.log("onPause");
		j182.getInstance().onPause();
	}
	


	@Override
	public void onDestroy()
	{
		z259.log("onDestroy");
		j182.getInstance().onDestroy();
		// Stops the play-time timer so minutes stop being counted once the Activity is destroyed.
		if (timer != null)
			timer.cancel();
	}
	

	@Override
	public void onNewIntent(Intent intent)
	{
		z259.log("onNewIntent");
		j182.getInstance().onNewIntent(intent);
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		z259.log("onActivityResult");
		j182.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onStart() {
		z259.log("onStart");
		j182.getInstance().onStart();
	}

	@Override
	public void onStop() {
		z259.log("onStop");
		j182.getInstance().onStop();
	}


	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults) {
		z259.log("onRequestPermissionsResult");
		j182.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
	}


	@Override
	public void onRestart() {
		z259.log("ononRestartResume");
		j182.getInstance().onRestart();
	}

}
