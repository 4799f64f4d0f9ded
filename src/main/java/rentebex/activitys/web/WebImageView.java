/*
 * Shows a picture fetched from a URL, keeping every decoded bitmap in a static map that all
 * instances share, so a URL seen before is shown at once. setUrl records the latest URL and, on a
 * cache miss, queues a Volley image request. The response updates the view only if it still wants
 * that URL, and the bitmap is cached either way.
 */
package rentebex.activitys.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import n149.v247.n257;
import n149.v247.z259;

/**
 * 加载网络图片
 */
public class WebImageView extends ImageView
{
	/**
	 * Keyed by URL; entries are only added, so the map grows with each distinct URL loaded.
	 */
	private static Map<String, Bitmap> _cacheIamge;
	private static RequestQueue _queue;
	/**
	 * Latest URL asked for; a late response for an older URL is cached but not displayed.
	 */
	private String _url;

	public WebImageView(Context context)
	{
		super(context);
		if (_cacheIamge == null)
		{
			_cacheIamge = new HashMap<String, Bitmap>();
		}
	}

	public WebImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		if (_cacheIamge == null)
		{
			_cacheIamge = new HashMap<String, Bitmap>();
		}
	}

	
	/**
	 * 设置网络图片url
	 * @param url
	 */
	public void setUrl(final String url)
	{
		_url = url;
		if (_cacheIamge.containsKey(url))
		{
			setImageBitmap(_cacheIamge.get(url));
		} else
		{
			// Blanks the view so a reused view doesn't keep showing its previous picture while the
			// new one loads.
			setImageDrawable(null);
			z259.log("setUrl:" + url);
			// Width and height limits of 0 mean Volley decodes at full size; RGB_565 uses 2 bytes
			// per pixel.
			ImageRequest imageRequest = new ImageRequest(url,
					new Response.Listener<Bitmap>()
					{
						@Override
						public void onResponse(Bitmap response)
						{
							if (url.equals(_url))
								setImageBitmap(response);
							_cacheIamge.put(url, response);
						}
					}, 0, 0, Bitmap.Config.RGB_565, new Response.ErrorListener()
					{
						@Override
						public void onErrorResponse(VolleyError error)
						{
						}
					});

			// Created on first use and shared by every view.
			if (_queue == null)
				_queue = Volley.newRequestQueue(n257.getContext());
			_queue.add(imageRequest);
		}
	}
}
