/*
 * Shows the images of one device directory in a four-column grid and returns the user's choice to
 * the caller, either as a single image sent through a crop screen or as a list of paths. onCreate
 * asks PhotoAlbumPresense to scan for images. That scan's handler calls setAdapter, which lists
 * the largest image directory and hands it to loadImgList. loadImgList's handler then builds the
 * adapter over the shared mBitmapList. Selections made in the adapter, in the preview popup and
 * through directory switches all meet in mSelectMap. Loaded bitmaps live in ImageLoader's maps,
 * which are emptied and recycled when the directory changes and again in onDestroy.
 */
package com.taltevia.photoalbum_camera.photoalbum;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.raldanor.resloader.ReflectResource;
import com.taltevia.photoalbum_camera.common.SwitchConfig;
import com.taltevia.photoalbum_camera.crop.ImageCrop$PortPluginActivity;
import com.taltevia.photoalbum_camera.manager.MyActivityManager;
import com.taltevia.photoalbum_camera.photoalbum.adapter.PhotoAlbumAdapter;
import com.taltevia.photoalbum_camera.photoalbum.bean.ImageFileInfo;
import com.taltevia.photoalbum_camera.photoalbum.bean.ImageFloderDir;
import com.taltevia.photoalbum_camera.photoalbum.util.ImageLoader;
import com.taltevia.photoalbum_camera.photoalbum.util.PhotoAlbumPresense;
import com.taltevia.photoalbum_camera.photoalbum.util.XGridLayoutManager;
import com.taltevia.photoalbum_camera.photoalbum.view.ListImageDirPopupWindow;
import com.taltevia.photoalbum_camera.photoalbum.view.PreviewPopupWindow;
import com.taltevia.photoalbum_camera.photoalbum.view.widget.AutoLoadRecyclerView;
import com.taltevia.photoalbum_camera.photoalbum.view.widget.ListImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The activity is registered with MyActivityManager under its class name in onCreate and removed
 * from it at the end of onDestroy.
 */
public class PhotoAlbum$PortPluginActivity extends Activity implements View.OnClickListener {
    /**
     * 相册view
     */
    private AutoLoadRecyclerView mRecyclerView;
    /**
     * 图片列表
     */
    private List<ImageFileInfo> mBitmapList;
    /**
     * Selected image paths, with each path as both key and value, so selecting the same path twice
     * leaves one entry. The map is created or cleared when the first adapter is built, and cleared
     * again on every directory switch.
     */
    private Map<String, String> mSelectMap;
    /**
     * Built only once, in the first load handler. Later directory loads refresh it through
     * notifyDataSetChanged instead of replacing it.
     */
    private PhotoAlbumAdapter mAlbumAdapter;
    /**
     * Its view and bitmap maps are emptied, and the bitmaps recycled, on each directory switch and
     * in onDestroy.
     */
    private ImageLoader mImageLoader;
    private RelativeLayout mLoadingView;
    /**
     * Holds the file names that pass the presenter's filter. File.list returns names, not full
     * paths, so the directory path is passed to loadImgList as a separate argument.
     */
    private List<String> mImgList;
    /**
     * A new handler is assigned before each loadImgList call, so the message for a load is handled
     * by the code for that directory.
     */
    private Handler mLoadBitmapHandler;
    ListImageDirPopupWindow mDirPopupWindow;
    private PhotoAlbumPresense mPhotoAlbumPresense;
    /**
     * The name of the directory on screen. Choosing the same name again in the popup only
     * dismisses the popup.
     */
    private String mLastLoadDirName;

    /**
     * Overwritten from the intent extra in onCreate; true is used when the extra is absent.
     */
    private boolean mIsSingleSelect = true;
    /**
     * Maximum number of images in multi-select mode; 3 is used when the intent gives no value.
     */
    private int mSelectListMaxNum = 3;

    private ImageView mIvBack;
    private RelativeLayout mDirList;
    private TextView mTvDirName;
    private TextView mTvPreview;
    private Button mBtnFinish;
    private ArrayList<String> mSelectArrays;
    /**
     * The count last reported by the adapter, shown as the preview label. After the preview popup
     * removes images it can exceed mSelectMap's size, and onDismiss brings the two back into line.
     */
    private int mPreviewNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window settings must be applied before setContentView, because Android rejects
        // requestWindowFeature once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout is looked up by name through ReflectResource rather than through generated
        // ids. Every widget below is found inside this same inflated view.
        View mLayView = ReflectResource.getInstance(this).getLayoutView("mixsdk_activity_photoalbum");
        setContentView(mLayView);
        MyActivityManager.getInstance().putActivity(getClass().getName(), this);

        mIsSingleSelect = getIntent().getBooleanExtra("request_pa_issingle_select", true);
        mSelectListMaxNum = getIntent().getIntExtra("request_pa_select_list_num", 3);

        mBitmapList = new ArrayList<ImageFileInfo>();
        mRecyclerView = (AutoLoadRecyclerView) ReflectResource.getInstance(this).getWidgetView(mLayView, "mixsdk_recycleview");
        mLoadingView = (RelativeLayout) ReflectResource.getInstance(this).getWidgetView(mLayView, "mixsdk_rlay_loading");
        mIvBack = (ImageView) ReflectResource.getInstance(this).getWidgetView(mLayView, "mixsdk_btn_back");
        mDirList = (RelativeLayout) ReflectResource.getInstance(this).getWidgetView(mLayView, "mixsdk_ll_dir");
        mTvDirName = (TextView) ReflectResource.getInstance(this).getWidgetView(mLayView, "mixsdk_tv_dir");
        mTvPreview = (TextView) ReflectResource.getInstance(this).getWidgetView(mLayView, "mixsdk_btn_preview");
        mBtnFinish = (Button) ReflectResource.getInstance(this).getWidgetView(mLayView, "mixsdk_btn_ok");

        // Four image columns per row.
        mRecyclerView.setLayoutManager(new XGridLayoutManager(this, 4));

        mImageLoader = new ImageLoader();
        mImageLoader.setLoadingView(mLoadingView);
        mRecyclerView.setOnPauseListenerParams(mImageLoader, true, true);
        if (null == mPhotoAlbumPresense) {
            mPhotoAlbumPresense = new PhotoAlbumPresense();
        }
        // Stays visible until a load handler hides it. onKeyDown ignores Back while it is showing.
        mLoadingView.setVisibility(View.VISIBLE);
        // This handler is created on the main thread, so setAdapter runs there. Any message it
        // receives triggers setAdapter, and the message's content is not read.
        mPhotoAlbumPresense.getImages(this, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                setAdapter();
            }
        });
        mIvBack.setOnClickListener(this);
        mDirList.setOnClickListener(this);
        mBtnFinish.setOnClickListener(this);
        mTvPreview.setOnClickListener(this);
    }

    private void setAdapter() {
        try {
            // Without a largest directory, a toast is shown and the method returns before any
            // adapter is built, leaving the loading view as it is.
            if (mPhotoAlbumPresense.getMaxImgDir() == null) {
                Toast.makeText(PhotoAlbum$PortPluginActivity.this, "获取图片目录失败！", Toast.LENGTH_SHORT).show();
                return;
            }
            // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList. Without
            // the copy, the mImgList.clear() call on a directory switch would throw
            // UnsupportedOperationException.
            List<String> mImgListTemp = Arrays.asList(mPhotoAlbumPresense.getMaxImgDir().list(mPhotoAlbumPresense.getFilterImage()));
            mImgList = new ArrayList<String>(mImgListTemp);
        } catch (Exception e) {
            // An exception is only printed, so mImgList keeps its previous value, which is null on
            // the first load.
            e.printStackTrace();
        }

        // Runs once the first directory's items are in mBitmapList. It creates the adapter, hides
        // the loading view and records the directory name.
        mLoadBitmapHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                mAlbumAdapter = new PhotoAlbumAdapter(PhotoAlbum$PortPluginActivity.this, mBitmapList, mIsSingleSelect, mSelectListMaxNum, mImageLoader);
                mRecyclerView.setAdapter(mAlbumAdapter);
                mLoadingView.setVisibility(View.GONE);
                mLastLoadDirName = mPhotoAlbumPresense.getMaxImgDir().getName();
                mTvDirName.setText(mPhotoAlbumPresense.getMaxImgDir().getName());

                if (mSelectMap == null) {
                    mSelectMap = new HashMap<String, String>();
                }
                mSelectMap.clear();

                // Single select opens the crop screen. Multi-select keeps mSelectMap and the
                // preview label in step with the adapter's count.
                mAlbumAdapter.setItemClickListener(new PhotoAlbumAdapter.ItemClickListener() {
                    @Override
                    public void itemSingleSelect(View view, int position,
                            String imagePath) {
                        Intent intent = new Intent(PhotoAlbum$PortPluginActivity.this, ImageCrop$PortPluginActivity.class);
                        intent.putExtra("imagePhoto", imagePath);
                        // Request code 1001 is the only one that onActivityResult accepts.
                        startActivityForResult(intent, 1001);
                    }

                    @Override
                    public void itemListSelect(String imgPath, boolean isSelect, int selectNum) {
                        mPreviewNum = selectNum;
                        mTvPreview.setText("预览(" + mPreviewNum + ")");
                        // A deselected path is removed only if it is present, so deselecting an
                        // unknown path leaves the map unchanged.
                        if (isSelect) {
                            mSelectMap.put(imgPath, imgPath);
                        } else {
                            if (mSelectMap.containsKey(imgPath)) {
                                mSelectMap.remove(imgPath);
                            }
                        }
                    }

                    @Override
                    public void selectListIsFull() {
                        Toast.makeText(PhotoAlbum$PortPluginActivity.this, "已达到最大选择数量", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        };

        // Passes the directory's absolute path along with the bare file names, plus the handler
        // that will build the adapter.
        mPhotoAlbumPresense.loadImgList(mImgList, mBitmapList, mPhotoAlbumPresense.getMaxImgDir().getAbsolutePath(),
                mLoadBitmapHandler);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == mDirList.getId()) {
            // The popup is built lazily with the presenter's folder list, then reused on later
            // clicks.
            if (null == mDirPopupWindow) {
                mDirPopupWindow = new ListImageDirPopupWindow(this, mPhotoAlbumPresense.getImageFloderDirs());
            }
            mDirPopupWindow.showAtDropDownCenter(mDirList);
            mDirPopupWindow.setOnImageDirSelected(new ListImageDirPopupWindow.OnImageDirSelected() {
                @Override
                public void selected(final ImageFloderDir floder) {
                    if (mLastLoadDirName != null && mLastLoadDirName.equals(floder.getName())) {
                        mDirPopupWindow.dismiss();
                        return;
                    } else {
                        mDirPopupWindow.dismiss();
                        mLoadingView.setVisibility(View.VISIBLE);

                        // Selections are dropped because they belong to the directory being left.
                        // The load handler resets the preview count to 0 to match.
                        if (mSelectMap != null) {
                            mSelectMap.clear();
                        }

                        final File file = new File(floder.getDir());
                        try {
                            if (mImgList != null) {
                                mImgList.clear();
                            }

                            // Same fixed-size-list copy as in setAdapter, so that the next switch
                            // can clear the list.
                            List<String> mImgListTemp = Arrays.asList(file.list(mPhotoAlbumPresense.getFilterImage()));
                            mImgList = new ArrayList<String>(mImgListTemp);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A handler for a directory switch. It reuses the existing adapter with
                        // the newly filled mBitmapList and resets the preview label to 0.
                        mLoadBitmapHandler = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                if (mAlbumAdapter != null) {
                                    mAlbumAdapter.notifyDataSetChanged(mBitmapList);
                                }
                                mLoadingView.setVisibility(View.GONE);
                                mLastLoadDirName = file.getName();
                                mTvDirName.setText(file.getName());

                                mPreviewNum = 0;
                                mTvPreview.setText("预览(" + mPreviewNum + ")");
                            }
                        };

                        if (mAlbumAdapter != null) {
                            // The order matters: the grid is emptied, the image views are detached
                            // from their bitmaps, and only then are the bitmaps recycled. Android
                            // throws if a view draws a recycled Bitmap.
                            mAlbumAdapter.notifyDataSetChanged(new ArrayList<ImageFileInfo>());
                        }
                        Iterator<ListImageView> viewItera = mImageLoader.getViewHashMap().values().iterator();
                        while (viewItera.hasNext()) {
                            ListImageView listImageView = viewItera.next();
                            if (listImageView != null) {
                                listImageView.setImageBitmap(null);
                            }
                        }
                        mImageLoader.getViewHashMap().clear();

                        Iterator<Bitmap> bitItera = mImageLoader.getBitmapHashMap().values().iterator();
                        while (bitItera.hasNext()) {
                            Bitmap bit = bitItera.next();
                            if (bit != null && !bit.isRecycled()) {
                                bit.recycle();
                            }
                        }
                        mImageLoader.getBitmapHashMap().clear();

                        // Loads the new directory using its path from the popup's folder entry.
                        mPhotoAlbumPresense.loadImgList(mImgList, mBitmapList, floder.getDir(),
                                mLoadBitmapHandler);
                    }
                }
            });
        } else if (id == mIvBack.getId()) {
            // Back leaves without setting a result.
            finish();
        } else if (id == mBtnFinish.getId()) {
            // Collects the selected paths in HashMap iteration order, which need not match the
            // order of selection, and returns them with result code 2002.
            if (mSelectArrays == null) {
                mSelectArrays = new ArrayList<String>();
            }
            mSelectArrays.clear();
            if (mSelectMap != null) {
                Iterator<String> selectItera = mSelectMap.values().iterator();
                while (selectItera.hasNext()) {
                    String imgPath = selectItera.next();
                    mSelectArrays.add(imgPath);
                }
            }

            Intent intent = new Intent();
            intent.putExtra("extra_result_items_array", mSelectArrays);
            setResult(2002, intent);
            finish();
        } else if (id == mTvPreview.getId()) {
            // The preview does nothing when nothing is selected.
            if (mSelectMap == null || mSelectMap.size() == 0) {
                return;
            }

            if (mSelectArrays == null) {
                mSelectArrays = new ArrayList<String>();
            }
            mSelectArrays.clear();
            Iterator<String> selectItera = mSelectMap.values().iterator();
            while (selectItera.hasNext()) {
                String imgPath = selectItera.next();
                mSelectArrays.add(imgPath);
            }

            if (mSelectArrays != null && mSelectArrays.size() > 0) {
                PreviewPopupWindow mPreviewWindow = new PreviewPopupWindow(this, mSelectArrays);
                mPreviewWindow.setOnImageSelectedStatus(new PreviewPopupWindow.OnImageSelectedStatus() {
                    @Override
                    public void selectedStatus(String imagePath, boolean isRemove) {
                        if (isRemove && mSelectMap.containsKey(imagePath)) {
                            mSelectMap.remove(imagePath);
                        }
                        if (!isRemove && !mSelectMap.containsKey(imagePath)) {
                            mSelectMap.put(imagePath, imagePath);
                        }
                    }
                });
                mPreviewWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Sets the shared static SwitchConfig flag back to true whenever the
                        // preview closes, even when no counts change.
                        SwitchConfig.mCanLoadImage = true;
                        //当本地未显示在当前界面的图片和预览界面的图片做比较，多余的取消选择
                        if (mPreviewNum > mSelectMap.size()) {
                            // Example: three images are selected, so mPreviewNum is 3, and one is
                            // removed in the preview, leaving a map size of 2. The label becomes
                            // 预览(2), every item's flag is rebuilt from the map, and the adapter is
                            // refreshed with a count of 2. When the two counts are equal, nothing
                            // changes.
                            mPreviewNum = mSelectMap.size();
                            mTvPreview.setText("预览(" + mPreviewNum + ")");

                            for (int i = 0; i < mBitmapList.size(); i++) {
                                if (mSelectMap.containsKey(mBitmapList.get(i).getImgPath())) {
                                    mBitmapList.get(i).setSelect(true);
                                } else {
                                    mBitmapList.get(i).setSelect(false);
                                }
                            }

                            mAlbumAdapter.notifyDataSetChanged(mBitmapList, mPreviewNum);
                        }
                    }
                });
                // The popup is centred over the whole window by anchoring it to the decor view.
                mPreviewWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result from the crop screen is forwarded: its string extra is passed back to this
        // activity's caller with code 2000, and the activity closes. Any other request or result
        // code is ignored.
        if (requestCode == 1001 && resultCode == 2001) {
            String simplePicStr = data.getStringExtra("extra_result_items");
            Intent intent = new Intent();
            intent.putExtra("extra_result_items", simplePicStr);
            setResult(2000, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The static SwitchConfig switch for each running thread is set to false before that
        // thread is interrupted.
        if (mPhotoAlbumPresense.getThreadLoadPath().isAlive()) {
            SwitchConfig.mThreadLoadPathBoo = false;
            mPhotoAlbumPresense.getThreadLoadPath().interrupt();
        }

        if (mPhotoAlbumPresense.getThreadLoadBitmap().isAlive()) {
            SwitchConfig.mThreadLoadBitmapBoo = false;
            mPhotoAlbumPresense.getThreadLoadBitmap().interrupt();
        }

        // Releases images in the same order as a directory switch: views are detached first, then
        // bitmaps recycled, and both maps are emptied.
        Iterator<ListImageView> viewItera = mImageLoader.getViewHashMap().values().iterator();
        while (viewItera.hasNext()) {
            ListImageView listImageView = viewItera.next();
            if (listImageView != null) {
                listImageView.setImageBitmap(null);
            }
        }
        mImageLoader.getViewHashMap().clear();

        Iterator<Bitmap> bitItera = mImageLoader.getBitmapHashMap().values().iterator();
        while (bitItera.hasNext()) {
            Bitmap bit = bitItera.next();
            if (bit != null && !bit.isRecycled()) {
                bit.recycle();
            }
        }
        mImageLoader.getBitmapHashMap().clear();
        if (mBitmapList != null) {
            mBitmapList.clear();
        }
        // Only a request that the runtime run garbage collection after the bitmaps are released.
        System.gc();
        super.onDestroy();
        // The activity is removed from MyActivityManager after the framework's own onDestroy has
        // run.
        MyActivityManager.getInstance().removeActivity(getClass().getName());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed while the loading view is visible, so the activity cannot be closed
        // during a load. Every other key, and Back after loading, goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mLoadingView.getVisibility() == View.VISIBLE) {
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
