/*
 * PagerAdapter base that gets its page views from subclasses. The page count equals getDataCount,
 * each page is the view from getView added to the container, and removing a page removes that same
 * view.
 */
package rentebex.autolooppictrue;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class AutoLoopSwitchBaseAdapter extends PagerAdapter
{
	public abstract int getDataCount();

	public abstract View getView(int position);

	public abstract void updateView(View childView, int position);

	public abstract Object getItem(int position);

	public abstract View getEmptyView();

	@Override
	public int getCount()
	{
		return getDataCount();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		View view = getView(position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		// The identity check works because instantiateItem returns the view itself as the page
		// key.
		return view == object;
	}
}
