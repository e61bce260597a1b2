package com.taltevia.photoalbum_camera.photoalbum.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldanor.resloader.ReflectResource;
import com.taltevia.photoalbum_camera.base.BaseIViewPopupwindow;
import com.taltevia.photoalbum_camera.photoalbum.adapter.PhotoDirAdapter;
import com.taltevia.photoalbum_camera.photoalbum.bean.ImageFloderDir;
import com.taltevia.widget.RecyclerView;

import java.util.List;

/**
 * Lists the image folders; tapping one reports it through OnImageDirSelected.
 */
public class ListImageDirPopupWindow extends BaseIViewPopupwindow {

    private final List<ImageFloderDir> mDirs;
    private RecyclerView mListDir;
    private PhotoDirAdapter mAdapter;
    private OnImageDirSelected mOnImageDirSelected;

    public ListImageDirPopupWindow(Context context, List<ImageFloderDir> dirs) {
        super(context);
        mDirs = dirs;
        setContentView("mixsdk_popwin_list_dir");
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Seven tenths of the screen height.
        setHeight(context.getResources().getDisplayMetrics().heightPixels * 7 / 10);
    }

    @Override
    public void initView() {
        mListDir = (RecyclerView) ReflectResource.getInstance(mContext).getWidgetView(mContentView, "mixsdk_id_list_dir");
        mListDir.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void initViewData() {
        mAdapter = new PhotoDirAdapter(mContext, mDirs);
        mListDir.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setItemClickListener(new PhotoDirAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position, ImageFloderDir floderDir) {
                if (mOnImageDirSelected != null) {
                    mOnImageDirSelected.selected(floderDir);
                }
            }
        });
    }

    /**
     * Shows the list under anchor, centred horizontally on it.
     */
    public void showAtDropDownCenter(View anchor) {
        showAsDropDown(anchor, 0, 0, Gravity.CENTER_HORIZONTAL);
    }

    public void setOnImageDirSelected(OnImageDirSelected onImageDirSelected) {
        mOnImageDirSelected = onImageDirSelected;
    }

    public interface OnImageDirSelected {
        void selected(ImageFloderDir floder);
    }
}
