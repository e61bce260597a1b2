/*
 * Shows a list of ImageFileInfo items as a grid of thumbnail cells in one of two modes. In
 * single-select mode a tap goes straight to the listener with its position and path. In
 * multi-select mode a tap toggles the item's select flag and its checkbox image. The running count
 * of selected items is kept here in mSelectNum and capped by mMaxSelectNum, while the flag itself
 * lives on each ImageFileInfo, so a caller that swaps the list must pass a count that matches it.
 * Layouts, widgets and drawables are looked up by name through ReflectResource.
 */
package com.taltevia.photoalbum_camera.photoalbum.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.raldanor.resloader.ReflectResource;
import com.taltevia.photoalbum_camera.photoalbum.bean.ImageFileInfo;
import com.taltevia.photoalbum_camera.photoalbum.util.ImageLoader;
import com.taltevia.photoalbum_camera.photoalbum.view.widget.ListImageView;
import com.taltevia.widget.RecyclerView;

import java.util.List;

public class PhotoAlbumAdapter extends RecyclerView.Adapter<PhotoAlbumAdapter.MyViewHolder> {
    private final Context mContext;
    private List<ImageFileInfo> mBitmapList;
    /**
     * Package-private and null until setItemClickListener is called; while it is null, taps do
     * nothing.
     */
    ItemClickListener mItemClickListener;
    /**
     * 布尔值:true为单选; false为多选
     */
    private boolean mIsSingleSelect = true;
    /**
     * 多选最大数量
     */
    private int mMaxSelectNum = 3;

    /**
     * Number of items currently flagged as selected; it is checked against mMaxSelectNum before a
     * new selection and reported to the listener after each toggle.
     */
    private int mSelectNum = 0;

    /**
     * Only the five-argument constructor sets this; with the two-argument constructor it stays
     * null and is handed as null to every view holder.
     */
    public ImageLoader mImageLoader;

    public PhotoAlbumAdapter(Context context, List<ImageFileInfo> bitmapList) {

        mContext = context;
        mBitmapList = bitmapList;
    }

    /**
     * 用于多选
     * @param context
     * @param bitmapList
     * @param isSingleSelect    为true是单选；为false是多选
     * @param maxSelectNum
     */
    public PhotoAlbumAdapter(Context context, List<ImageFileInfo> bitmapList, boolean isSingleSelect, int maxSelectNum,ImageLoader imageLoader) {

        mContext = context;
        mBitmapList = bitmapList;
        mMaxSelectNum = maxSelectNum;
        mIsSingleSelect = isSingleSelect;
        mImageLoader = imageLoader;
    }

    /**
     * Replaces the list and resets the count to zero, which only matches the items if none of the
     * new list's items is flagged selected.
     */
    public void notifyDataSetChanged(List<ImageFileInfo> bitmapList) {

        mBitmapList = bitmapList;
        mSelectNum = 0;
        super.notifyDataSetChanged();
    }

    /**
     * Variant for a list that already carries selections, e.g. with two items flagged the caller
     * passes 2, so with a cap of 3 only one more tap can select.
     */
    public void notifyDataSetChanged(List<ImageFileInfo> bitmapList,int selectNum) {

        mBitmapList = bitmapList;
        mSelectNum = selectNum;
        super.notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates the cell layout by its resource name rather than by a generated id.
        View itemView = ReflectResource.getInstance(mContext).getLayoutView("mixsdk_adapter_album_item", parent, false);
        return new MyViewHolder(mContext, itemView,mImageLoader);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final ImageFileInfo item = mBitmapList.get(position);

        // Single-select hides the checkbox; multi-select redraws it from the item's flag on every
        // bind, because a recycled holder still shows the previous item's state.
        if (mIsSingleSelect) {

            holder.imgSelect.setVisibility(View.GONE);
        } else {
            holder.imgSelect.setVisibility(View.VISIBLE);
            // 初始化勾选按钮
            if (item.isSelect()) {
                holder.imgSelect.setImageResource(ReflectResource.getInstance(mContext).getDrawableId("mixsdk_ic_checkbox_checked"));
            } else {
                holder.imgSelect.setImageResource(ReflectResource.getInstance(mContext).getDrawableId("mixsdk_ic_checkbox_normal"));
            }
        }
        holder.imageView.setImagePath(item.getImgPath());
        holder.imageView.setBackgroundColor(0xFFC9E2FF);

        // The listener captures this bind's position, item and holder; a fresh one replaces it on
        // each rebind.
        holder.imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != mItemClickListener) {
                    if (mIsSingleSelect) {
                        mItemClickListener.itemSingleSelect(v, position, item.getImgPath());
                    } else {
                        // Unselecting lowers the count and reports false; selecting is allowed
                        // only while the count is below the cap, e.g. with cap 3 and count 3 a
                        // fourth tap calls selectListIsFull and leaves the item unselected.
                        if (item.isSelect()) {

                            item.setSelect(false);
                            mSelectNum--;

                            holder.imgSelect.setImageResource(ReflectResource.getInstance(mContext).getDrawableId("mixsdk_ic_checkbox_normal"));
                            mItemClickListener.itemListSelect(item.getImgPath(), false,mSelectNum);
                        } else {

                            if (mSelectNum < mMaxSelectNum) {

                                item.setSelect(true);
                                mSelectNum++;

                                holder.imgSelect.setImageResource(ReflectResource.getInstance(mContext).getDrawableId("mixsdk_ic_checkbox_checked"));
                                mItemClickListener.itemListSelect(item.getImgPath(), true,mSelectNum);
                            } else {

                                mItemClickListener.selectListIsFull();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Holds the thumbnail view and the checkbox view, both resolved by name from the inflated
     * layout.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        ListImageView imageView;
        ListImageView imgSelect;

        public MyViewHolder(Context context, View itemView,ImageLoader imageLoader) {

            super(itemView);

            imageView = (ListImageView) ReflectResource.getInstance(context).getWidgetView(itemView, "mixsdk_imageview_item");
            // Only the thumbnail gets the loader; the checkbox only ever receives drawable ids.
            imageView.setImageLoader(imageLoader);
            imgSelect = (ListImageView) ReflectResource.getInstance(context).getWidgetView(itemView, "mixsdk_iv_img_select");
        }
    }

    @Override
    public int getItemCount() {
        return mBitmapList.size();
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {

        mItemClickListener = itemClickListener;
    }

    /**
     * itemSingleSelect serves single mode, itemListSelect carries the new count after each toggle,
     * and selectListIsFull fires when a selection is refused at the cap.
     */
    public interface ItemClickListener {

        void itemSingleSelect(View view, int position, String imgPath);

        void itemListSelect(String imgPath, boolean isSelect,int imgNum);

        void selectListIsFull();
    }
}
