/*
 * Lets the user edit a nickname, a birthday and a head picture, then sends the changes.
 * onCreateView copies those three fields into userInfo, taking them from the saved state or else
 * the arguments, and fills the views from it. A picked picture goes through the global change-head
 * callback: a gallery result (code 1) or camera result (code 2) starts a crop, and the crop result
 * (code 100) becomes headBitmap. On commit, a non-null headBitmap is uploaded first and its
 * callback chains into the profile update. The profile-update callback ends the flow, and the
 * static helpers weigh non-ASCII characters as 2 for the nickname limit.
 */
package com.peldenia.mesh.fragment.account;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.callback.ChangeHeadCallBack;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.ChoosePhotoFromCallBack;
import com.peldenia.mesh.callback.function.SelectDataCallBack;
import com.peldenia.mesh.control.HeadUploadControl;
import com.peldenia.mesh.control.ProfileUpdater;
import com.peldenia.mesh.manager.ViewCallbackManager;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.FileUtil;
import com.peldenia.mesh.util.PhotoUtil;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.widget.CircleImageView;
import com.raldanor.imageloader.ImageLoader;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;

import java.io.File;
import java.util.ArrayList;

/**
 * The fragment is its own click listener, so one onClick dispatches on view id for back, head,
 * birthday and commit.
 */
public class AccountEditFragment extends Fragment implements View.OnClickListener {

    private View rootView;
    private RelativeLayout titleBar;// 标题栏
    private EditText nickNameEdit;// 昵称
    private EditText realNameEdit;//真实姓名
    private TextView birthdayText;// 生日
    private ImageView backButton;// 返回
    private CircleImageView headImage;// 头像
    private TextView commitButton;// 提交
    private ImageLoader imageLoader;
    private UserInfo userInfo;

    public static final int DEFAULT_RESULT_CODE = 10;

    /**
     * Created fresh before each camera or gallery launch; its path is copied into photoPath, which
     * the crop steps read and may overwrite.
     */
    private File photoFile;

    private SelectDataCallBack selectDataCallBack;// 选择时间回调
    private ChoosePhotoFromCallBack choosePhotoCallBack;// 选择头像来源回调

    private String photoPath;// 头像
    private String tempPath;

    private ActionCallBack profileUpdateCallBack;// 编辑个人信息回调
    private ActionCallBack avatarUploadCallBack;// 上传头像回调
    private ProfileUpdater profileUpdater;// 编辑个人信息bll
    private HeadUploadControl avatarUploader;// 上传头像bll

    /**
     * Non-null only once a new picture has been decoded, and commit uses that to decide whether to
     * upload an avatar before saving the profile.
     */
    private Bitmap headBitmap;// 头像

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is looked up by name through ReflectResource, so the inflater and container
        // arguments are not used.
        rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_account_edit");
        // userInfo always starts as a new object and only nickname, birthday and avatar are copied
        // into it, so later code can dereference it after this line.
        userInfo = new UserInfo();
        UserInfo savedInfo = null;
        // The copy saved in onSaveInstanceState takes priority over the arguments. The arguments
        // are used only when there is no saved copy.
        UserInfo bundleInfo = (UserInfo) getArguments().getSerializable("usercenter_to_usereditview_bundle");
        if (savedInstanceState != null) {
            savedInfo = (UserInfo) savedInstanceState.getSerializable("usercenter_to_usereditview_bundle_in");
        }
        if (savedInfo != null) {
            bundleInfo = savedInfo;
        }
        // With neither source present the fields stay unset, and populateData skips the empty
        // nickname and birthday.
        if (bundleInfo != null) {
            userInfo.setNikeName(bundleInfo.getNikeName());
            userInfo.setBirthday(bundleInfo.getBirthday());
            userInfo.setAvatarPicture(bundleInfo.getAvatarPicture());
        }

        // Views must be found before listeners are attached and data is shown, because both steps
        // dereference the view fields.
        findViews();
        initListeners();
        populateData();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The change-head callback is held globally by ViewCallbackManager. Clearing it stops crop
        // results reaching this fragment's views after it is gone.
        ViewCallbackManager.getInstanceHolder().setChangeHeadCallBack(null);
    }

    /**
     * 从相册选择头像
     */
    public void openGallery() {

        // A timestamp name gives each pick its own cache file, and request code 1 is what the
        // change-head callback treats as a gallery result.
        photoFile = new File(FileUtil.getCacheDir(getContext()), System.currentTimeMillis() + ".jpg");
        photoPath = photoFile.getAbsolutePath();

        PhotoUtil.openGallery(getActivity(), 1, photoFile);
    }

    public void openCamera() {


        // 调用系统照相功能

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && getActivity().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            // 6.0动态申请CAMERA权限
            String[] permissions = {Manifest.permission.CAMERA};
            // When not granted, the request goes out with code 1895 and this call returns;
            // onRequestPermissionsResult calls openCamera again once the grant arrives.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {//权限已关闭

                // 申请权限
                this.requestPermissions(permissions, 1895);
                return;
            }
        } else {
            // Below API 23, or with an older targetSdk, there is no runtime check, so availability
            // is probed by actually opening the camera.
            if (!this.isCameraAvailable()) {
                ToastUtil.showToast(ReflectResource.getInstance(getContext())
                        .getString("acre_java_dialog_camera_permission"), getActivity());
                return;
            }
        }

        photoFile = new File(FileUtil.getCacheDir(getContext()), System.currentTimeMillis() + ".jpg");
        photoPath = photoFile.getAbsolutePath();

        // Request code 2 routes the result to the camera branch of the change-head callback, which
        // crops the file at photoPath.
        PhotoUtil.openCamera(getActivity(), 2, photoFile);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request code is handled; an empty or denied grant result shows the same
        // toast as the pre-M probe.
        if (requestCode == 1895) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && getActivity().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                // 6.0动态申请CAMERA权限
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    this.openCamera();
                } else {
                    ToastUtil.showToast(ReflectResource.getInstance(getContext())
                            .getString("acre_java_dialog_camera_permission"), getActivity());
                }
            }
        }
    }
    /**
     * Probes the default camera by opening it and writing its own parameters back; any exception
     * on the way means it is reported as unavailable.
     */
    public boolean isCameraAvailable() {
        Camera camera = null;
        boolean available;
        try {
            camera = Camera.open(); // attempt to get a Camera instance
            Camera.Parameters mParameters = camera.getParameters();
            camera.setParameters(mParameters);
            available = true;
        } catch (Exception e) {
            // Camera is not available (in use or does not exist)
            available = false;
        }
        // Runs whether or not the probe threw, so a camera opened before a failing parameter call
        // is still released; errors on release are swallowed.
        if (camera != null) {
            try {
                camera.release();
            } catch (Exception e) {
            }

        }

        return available;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the current edits, including a birthday picked but not yet committed, under the
        // key onCreateView reads before the arguments.
        outState.putSerializable("usercenter_to_usereditview_bundle_in", userInfo);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d(getClass() + ": onActivityResult");
        // Codes 1000 and 120 with result 2000 both carry a single path in the extra and are shown
        // the same way.
        if (requestCode == 1000 && resultCode == 2000) {
            String path = data.getStringExtra("extra_result_items");
            showHeadImage(path);
            return;
        }
        if (requestCode == 120 && resultCode == 2000) {
            String path = data.getStringExtra("extra_result_items");
            showHeadImage(path);
            return;
        }
        // 多选
        if (requestCode == 120 && resultCode == 2002) {
            // 获取返回的图片列表
            ArrayList<String> imageList = (ArrayList<String>) data
                    .getSerializableExtra("extra_result_items_array");
            // A multi-select result only logs each path and leaves the head image unchanged.
            for (String imagePath : imageList) {
                System.out.println("imagePathList=" + imagePath);
            }
        }

    }

    /**
     * 显示头像
     */
    private void showHeadImage(String path) {

        // 释放内存
        if (headBitmap != null && !headBitmap.isRecycled()) {
            headBitmap.recycle();
        }
        headBitmap = null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only fills options.outWidth and outHeight, which calculateInSampleSize
        // needs before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options); // 此时返回的bitmap为null
        // 计算缩放比例

        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        // The target is the screen size; for example, a 4000x3000 landscape photo on a 1080x1920
        // screen gives 4000 / 1080 = 3.
        options.inSampleSize = calculateInSampleSize(options, dm.widthPixels, dm.heightPixels);
        options.inJustDecodeBounds = false;
        headBitmap = BitmapFactory.decodeFile(path, options);

        headImage.setImageBitmap(headBitmap);
    }

    private void initListeners() {

        backButton.setOnClickListener(this);
        headImage.setOnClickListener(this);
        birthdayText.setOnClickListener(this);
        commitButton.setOnClickListener(this);

        selectDataCallBack = new SelectDataCallBack() {

            @Override
            public void onSelectDataResult(String date) {
                // Only a date with at least three dash-separated parts, such as 1990-5-12, is
                // accepted; anything else leaves the text and userInfo unchanged.
                if (date != null) {
                    if (date.split("-").length >= 3) {
                        birthdayText.setText(date);
                        userInfo.setBirthday(date);
                    }
                }
            }
        };

        choosePhotoCallBack = new ChoosePhotoFromCallBack() {

            @Override
            public void onChooseResult(int position) {
                // Chooser position 0 is the camera and 1 is the gallery; any other position does
                // nothing.
                if (0 == position) {
                    openCamera();
                } else if (1 == position) {
                    openGallery();
                }
            }
        };

        // Registered in the global ViewCallbackManager so results reach this fragment; it is
        // cleared on back, on a successful save and in onDestroy.
        ViewCallbackManager.getInstanceHolder().setChangeHeadCallBack(new ChangeHeadCallBack() {

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent mData) {

                // Results other than RESULT_OK, such as a cancelled pick, are ignored, so the crop
                // chain only advances on success.
                if (Activity.RESULT_OK == resultCode) {
                    switch (requestCode) {
                        case 1:
                            // A gallery result arrives as a content Uri, and the crop writes to
                            // photoPath, the file created in openGallery.
                            PhotoUtil.cropImageFromUri(getActivity(), mData.getData(), photoPath, 200, 200, 200, 200, 100);
                            break;

                        case 2:
                            // The camera wrote to photoPath; the crop helper returns the path to
                            // use next, which replaces photoPath so case 100 reads the cropped
                            // output.
                            photoPath = PhotoUtil.cropImageFromPath(getActivity(), 100, photoPath, 200, 200, 1, true);
                            break;

                        case 100:
                            // 将裁剪后的图片转换为bitmap
                            headBitmap = PhotoUtil.decodeSampledBitmap(new File(photoPath), 1000, 1000);
                            headImage.setImageBitmap(headBitmap);
                            break;

                        default:
                            break;
                    }
                }

            }
        });

        // 头像上传回调
        avatarUploadCallBack = new ActionCallBack() {
            @Override
            public void onActionResult(int status, Object msg) {
                // Status 1 means msg holds the uploaded picture path. On failure the dialog is
                // dismissed and commitButton is enabled again.
                if (status == 1) {
                    // The uploaded path is sent as the avatar in place of userInfo's old picture;
                    // userInfo's own avatar field is not updated.
                    String picPath = (String) msg;
                    profileUpdater = new ProfileUpdater(getContext());
                    // 编辑个人信息
                    profileUpdater.changeUserMsgSilently(profileUpdateCallBack, userInfo.getNikeName(),
                            userInfo.getBirthday(), picPath);
                } else {
                    DialogManager.getInstance().dismissMessageDialog();
                    commitButton.setEnabled(true);
                }

            }
        };


        // 编辑个人信息回调
        profileUpdateCallBack = new ActionCallBack() {
            @Override
            public void onActionResult(int status, Object msg) {
                // Runs before the status check, so the button and progress dialog opened by commit
                // are reset on both outcomes.
                commitButton.setEnabled(true);
                DialogManager.getInstance().dismissMessageDialog();
                if (status == 1) {
                    // The other screen's refresh callback may not be registered, hence the null
                    // check before refreshing it.
                    if (ViewCallbackManager.getInstanceHolder().getUpdateUserMsgCallback() != null) {
                        ViewCallbackManager.getInstanceHolder().getUpdateUserMsgCallback().refreshView(null);
                    }
                    ToastUtil.showToast(ReflectResource.getInstance(getContext())
                            .getString("acre_java_fragment_edit_user_success"), getActivity());
                    // 移除头像全局回调
                    ViewCallbackManager.getInstanceHolder().setChangeHeadCallBack(null);
                    // 退至主页面
                    ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
                } else {
                    // On failure msg is cast to String and shown as the toast text.
                    ToastUtil.showToast((String) msg, getActivity());
                }
            }
        };

        // Builds the text as it would be after the edit and rejects the whole edit by returning ""
        // when it would exceed 20 units by getStringByteLength, while null keeps it. With 10
        // Chinese characters (20 units), typing "a" gives 21 and is rejected.
        nickNameEdit.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence src, int start, int end, Spanned dest, int dstart, int dend) {

                String tempStr = "";
                // end > 0 is an insertion: src is spliced into dest in place of the range dstart
                // to dend.
                if (end > 0) {
                    if (dstart == 0) {
                        tempStr = src.toString() + dest.toString();
                    } else {
                        tempStr = dest.toString().substring(0, dstart) + src.toString()
                                + dest.toString().substring(dend, dest.toString().length());
                    }

                } else if (end == 0) {
                    if (dstart == 0) {
                        tempStr = dest.toString().substring(dend, dest.toString().length());
                    } else {
                        tempStr = dest.toString().substring(0, dstart) + src.toString()
                                + dest.toString().substring(dend, dest.toString().length());
                    }
                }
                // A deletion only shortens the text, so it passes unless the text is already over
                // the limit.
                if (getStringByteLength(tempStr) > 20) {
                    return "";
                } else {
                    return null;
                }
            }
        }});

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == birthdayText.getId()) {
            // This default is shown in the picker unless a stored birthday of at least 8
            // characters exists; 8 is the length of a short date like 1990-1-1.
            String date = "1960-1-1";
            if (userInfo != null && userInfo.getBirthday() != null
                    && userInfo.getBirthday().trim().length() >= 8) {
                date = userInfo.getBirthday();
            }
            DialogManager.getInstance().showSelectDataDialog(getContext(), date, selectDataCallBack);
        } else if (i == backButton.getId()) {
            // Clears the global crop callback before leaving, as the success path does.
            ViewCallbackManager.getInstanceHolder().setChangeHeadCallBack(null);
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
        } else if (i == headImage.getId()) {
            DialogManager.getInstance().showPhotoChooser(getContext(), choosePhotoCallBack);
        } else if (i == commitButton.getId()) {
            // 提交信息
            String nickname = nickNameEdit.getText().toString();
            // toString never returns null, so in effect this rejects an empty or all-whitespace
            // nickname.
            if (nickname != null && nickname.trim().length() != 0) {
                // A birthday of at least 8 characters is required before anything is sent.
                if (userInfo.getBirthday() == null || userInfo.getBirthday().trim().length() < 8) {
                    ToastUtil.showToast(ReflectResource.getInstance(getContext())
                            .getString("acre_java_fragment_edit_user_birthday"), getActivity());
                    return;
                }
                userInfo.setNikeName(nickname);
                // The button stays disabled until one of the callbacks enables it again, so
                // repeated taps cannot start a second request.
                commitButton.setEnabled(false);
                DialogManager.getInstance().showMessageDialog(getActivity(), ReflectResource.getInstance(getContext())
                        .getString("acre_java_fragment_edit_user_ing"));
                // With a new picture the upload runs first and its callback goes on to the profile
                // update; otherwise the profile is saved with the existing avatar.
                if (headBitmap != null) {
                    // 上传头像
                    avatarUploader = new HeadUploadControl(getContext());
                    avatarUploader.uploadHead(headBitmap, avatarUploadCallBack);
                } else {
                    // 直接编辑个人信息
                    profileUpdater = new ProfileUpdater(getContext());
                    profileUpdater.changeUserMsgSilently(profileUpdateCallBack, userInfo.getNikeName(), userInfo.getBirthday(), userInfo.getAvatarPicture());
                }
            } else {
                ToastUtil.showToast(ReflectResource.getInstance(getContext())
                        .getString("acre_java_fragment_edit_user_nick"), getActivity());
            }

        }
    }

    /**
     * Each widget is looked up by resource name inside rootView and cast, so this must run after
     * onCreateView has set rootView.
     */
    private void findViews() {
        titleBar = (RelativeLayout) ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView, "acre_accedit_rlay_account_main_edit_titlebody");
        nickNameEdit = (EditText) ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView, "acre_accedit_et_account_main_edit_ninkname");
        realNameEdit = (EditText) ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView, "acre_accedit_et_account_main_edit_reallyname");
        birthdayText = (TextView) ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView, "acre_accedit_tv_account_main_edit_birthday");
        backButton = (ImageView) ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView, "acre_accedit_img_account_main_edit_back");
        headImage = (CircleImageView) ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView, "acre_accedit_iv_account_main_edit_head");
        commitButton = (TextView) ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView, "acre_accedit_tv_account_main_edit_commit");

        // 背景图片
        titleBar.setBackgroundDrawable(ReflectResource.getInstance(getContext())
                .getDrawable("acre_background_user_center_title"));
        commitButton.setBackgroundDrawable(ReflectResource.getInstance(getContext())
                .getDrawable("acre_background_login_button_nomal"));
        backButton.setBackgroundDrawable(ReflectResource.getInstance(getContext())
                .getDrawable("acre_background_user_center_back"));

        realNameEdit.setHint(ReflectResource.getInstance(getActivity()).getString("acre_layout_account_edit_nickname_hint"));

        backButton.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_back"));
    }


    /**
     * Divides the longer side by its matching target, truncating, and stays 1 when the image fits
     * both bounds; for example, a 3000x4000 portrait against 1080x1920 gives 4000 / 1920 = 2.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                inSampleSize = width / reqWidth;
            } else {
                inSampleSize = height / reqHeight;
            }
        }
        return inSampleSize;
    }

    private void populateData() {
        imageLoader = ImageLoader.getInstance(3, ImageLoader.Type.LIFO);
        if (userInfo != null) {
            if (userInfo.getNikeName() != null && userInfo.getNikeName().trim().length() > 0) {
                nickNameEdit.setText(userInfo.getNikeName());
            }
            if (userInfo.getBirthday() != null && userInfo.getBirthday().trim().length() > 0) {
                birthdayText.setText(userInfo.getBirthday());
            }

        }

        // The default head is set first and stays unless loadImage replaces it with the avatar
        // from userInfo.
        headImage.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_account_main_default_head"));
        imageLoader.loadImage(userInfo.getAvatarPicture(), headImage, true);
    }

    /**
     * 限制edittext输入字符串长度用，非ASCII字符按2计算
     */
    public static int getStringByteLength(String ori_str) {
        // Chars below 0x80 count 1 and all others 2, so "ab中" counts 4; a surrogate pair is two
        // chars and counts 4.
        int strlen = 0;
        for (int i = 0; i < ori_str.length(); i++) {
            char temp = ori_str.charAt(i);
            if (temp < 0x80) {
                strlen++;
            } else {
                strlen += 2;
            }
        }
        return strlen;
    }


    /**
     * 按长度截取字符串，非ASCII字符按2计算
     */
    public static String truncateToByteLength(String str, int maxLen) {
        // Null or empty input is returned as is.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        int btye = 0;
        // pos keeps the last index where the running count equals maxLen, or maxLen + 1 on a wide
        // char; for example, "abcde" with maxLen 3 counts 1, 2, 3 (pos = 2), 4, 5.
        int pos = 0;
        for (int i = 0; i < str.length(); i++) {
            char chr = str.charAt(i);
            if (chr < 0x80) {
                btye += 1;
            } else {
                btye += 2;
            }
            if (maxLen == btye
                    || (chr >= 0x80 && maxLen + 1 == btye)) {
                pos = i;
            }
        }

        // A total within maxLen returns the whole string; otherwise only the characters before pos
        // are kept, so the example above gives "ab".
        if (btye <= maxLen) {
            return str;
        }

        String newStr = "";
        if (btye > maxLen) {
            newStr += str.substring(0, pos);
        }

        return newStr;
    }
}
