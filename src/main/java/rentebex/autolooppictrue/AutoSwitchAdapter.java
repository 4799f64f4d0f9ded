/*
 * Supplies pages for an auto-looping picture switcher; each page shows the image, name and note of
 * one LoopModel's recommendation data. Pages handed back through destroyItem go into a pool, and
 * getView takes from that pool before inflating a new layout. Tapping a page's image runs the
 * item's action. When n257.cheakApp returns true for the item's channel package name, a dialog
 * asks before running it.
 */
package rentebex.autolooppictrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import n149.a168.x174;
import n149.m208.l216;
import n149.p181.b189;
import n149.v247.n257;
import n149.v247.z259;

import rentebex.activitys.AlertDialog;
import rentebex.activitys.web.WebImageView;
import rentebex.baseframe.kengsdk.R;

public class AutoSwitchAdapter extends AutoLoopSwitchBaseAdapter
{

	private Context mContext;
	private List<LoopModel> mDatas;
	/**
	 * Pool of views returned by destroyItem; getView takes the oldest one (index 0) first.
	 */
	private List<View> _views;

	public AutoSwitchAdapter(Context context, List<LoopModel> datas)
	{
		mContext = context;
		mDatas = datas;
		_views = new ArrayList<>();
	}

	/**
	 * Leaves mContext and mDatas null, so getDataCount reports 0 items.
	 */
	public AutoSwitchAdapter()
	{
		_views = new ArrayList<>();
	}

	@Override
	public int getDataCount()
	{
		return mDatas == null ? 0 : mDatas.size();
	}

	@Override
	public View getView(final int position)
	{
		z259.log("调用getView");
		View view;
		// A pooled view still holds the old texts, image and listener; every one of them is set
		// again below.
		if (_views.size() > 0)
		{
			view = _views.get(0);
			_views.remove(0);
		} else
		{
			// 如果没有可复用的View，创建新的View
			LayoutInflater inflater = LayoutInflater.from(mContext);
			view = inflater.inflate(R.layout.rentebex_auto_switch_adapter, null);
		}

		WebImageView imageView = (WebImageView) view
				.findViewById(R.id.web_swtich_image);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// position must be within mDatas. setUrl either shows a cached bitmap or blanks the image
		// until the download ends.
		imageView.setUrl(mDatas.get(position).getRecommendData().getImage());

		TextView titleView = (TextView) view
				.findViewById(R.id.web_swtich_title);
		titleView.setText(mDatas.get(position)
				.getRecommendData().getName());
		
		TextView descView = (TextView) view
				.findViewById(R.id.web_switch_desc);
		descView.setText(mDatas.get(position)
				.getRecommendData().getNote());

		// The listener captures position, so each reuse of a view gets a new listener for its
		// current item.
		imageView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				x174 data = mDatas.get(position).getRecommendData();
				if (n257.cheakApp(data.getChannelPackageName()))
				{
					b189.getInstance().showDialog(mContext, "打开应用",
							"你已经安装了《" + data.getName() + "》应用，是否打开？", "确定",
							"取消", new l216()
							{

								@Override
								public void onSure(AlertDialog pDialog)
								{
									// Looks the item up again when the user confirms, rather than
									// using the outer local.
									x174 data = mDatas.get(position)
											.getRecommendData();
									data.run();
								}

								@Override
								public void onChannel()
								{
								}
							});
				} else
				{
					data.run();
				}
			}
		});
		return view;
	}

	/**
	 * All binding happens in getView, so nothing is needed here.
	 */
	@Override
	public void updateView(View childView, int position)
	{
	}

	@Override
	public Object getItem(int position)
	{
		// Out-of-range positions give null instead of throwing.
		if (position >= 0 && position < getDataCount())
		{
			return mDatas.get(position);
		}
		return null;
	}

	@Override
	public View getEmptyView()
	{
		return null;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		super.destroyItem(container, position, object);
		// The destroyed page is pooled for the next getView call.
		_views.add((View) object);
	}
}
