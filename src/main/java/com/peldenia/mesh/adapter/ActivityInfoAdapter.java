/*
 * Supplies list rows for a list of HDInfo entries, inflating each row layout and finding its
 * widgets by resource name through ReflectResource rather than generated ids. getView builds an
 * ActivityViewHolder once per new row and stores it as the view's tag, so recycled rows skip the
 * name lookups and only rebind title, publish time and picture.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.bean.HDInfo;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class ActivityInfoAdapter extends BaseAdapter
{
	private ArrayList<HDInfo> infos;
	private Context context;

	public ActivityInfoAdapter(Context context, ArrayList<HDInfo> infos)
	{
		this.context = context;
		this.infos = infos;
	}

	@Override
	public int getCount()
	{
		// infos must be non-null here, since size() is called without a check.
		return infos.size();
	}

	@Override
	public Object getItem(int position)
	{
		return infos.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ActivityViewHolder holder;
		if (convertView == null)
		{
			convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_huodong");
			holder = new ActivityViewHolder();
			holder.title = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_itemhd_tv_hd_title");
			holder.date = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_itemhd_tv_hd_date");
			holder.picture = (ImageView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_itemhd_img_hd_pic");
			convertView.setTag(holder);
		} else
		{
			holder = (ActivityViewHolder) convertView.getTag();
		}

		HDInfo info = infos.get(position);
		holder.title.setText(info.getArticle_title());
		holder.date.setText(info.getPublish_time());
		// The background drawable is applied on every bind, before the image is requested for this
		// item's URL.
		holder.picture.setBackgroundDrawable(ReflectResource.getInstance(context).getDrawable("acre_background_gray_radiu"));
		ImageLoader2.loadImageInto(context, infos.get(position).getArticle_img_src(), holder.picture);
		return convertView;
	}

	/**
	 * Caches the three widgets looked up in getView; one instance lives in each row view's tag.
	 */
	public class ActivityViewHolder
	{
		TextView title;
		TextView date;
		ImageView picture;

	}
}
