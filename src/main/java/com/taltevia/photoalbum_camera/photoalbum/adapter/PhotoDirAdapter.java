/*
 * Shows image folders as a list, each row a cover bitmap plus a label of the folder name and its
 * image count, such as "Screenshots(12)". The row layout, icon and text view are resolved by name
 * through ReflectResource. Taps on the label are forwarded with the row's position and folder
 * object to an optional ItemClickListener.
 */
package com.taltevia.photoalbum_camera.photoalbum.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldanor.resloader.ReflectResource;
import com.taltevia.photoalbum_camera.photoalbum.bean.ImageFloderDir;
import com.taltevia.photoalbum_camera.photoalbum.view.widget.ListImageView;
import com.taltevia.widget.RecyclerView;

import java.util.List;

public class PhotoDirAdapter extends RecyclerView.Adapter<PhotoDirAdapter.MyViewHolder> {
    private Context mContext;
    private List<ImageFloderDir> mFloderDirs;
    ItemClickListener mItemClickListener;

    public PhotoDirAdapter(Context context, List<ImageFloderDir> floderDirs) {

        mContext = context;
        mFloderDirs = floderDirs;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View constomView = ReflectResource.getInstance(mContext).getLayoutView("mixsdk_adapter_photo_dir", parent, false);
        MyViewHolder holder = new MyViewHolder(mContext, constomView);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final ImageFloderDir item = mFloderDirs.get(position);
        // Builds the label as name(count); the bitmap comes ready-made from the folder object and
        // is not decoded here.
        holder.textView.setText(new StringBuffer().append(item.getName()).append("(").append(item.getCount()).append(")"));
        holder.imageView.setImageBitmap(item.getBitmap());
        // Only the text view is clickable, not the icon, and nothing happens while no listener is
        // set.
        holder.textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (null != mItemClickListener) {

                    mItemClickListener.itemClick(v, position, item);
                }
            }
        });
    }

    /**
     * Caches the folder icon and label views of one row so binding does not look them up again.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        ListImageView imageView;
        TextView textView;

        public MyViewHolder(Context context, View constomView) {

            super(constomView);
            imageView = (ListImageView) ReflectResource.getInstance(context).getWidgetView(constomView, "mixsdk_icon");
            textView = (TextView) ReflectResource.getInstance(context).getWidgetView(constomView, "mixsdk_dirname");
        }
    }

    @Override
    public int getItemCount() {
        return mFloderDirs.size();
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {

        mItemClickListener = itemClickListener;
    }

    public interface ItemClickListener {

        /**
         * Receives the tapped label view, the row position captured at bind time, and that row's
         * folder object.
         */
        void  itemClick(View view,int position,ImageFloderDir floderDir);
    }
}
