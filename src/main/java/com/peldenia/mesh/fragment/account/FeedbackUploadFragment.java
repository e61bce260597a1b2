/*
 * Screen for writing and sending a feedback report. The user picks one of five question types from
 * a drop-down popup, writes a description, enters an email and an optional server and role name,
 * and attaches pictures from the camera or the gallery. The shared pictures list begins with one
 * empty entry that the grid shows as the add slot, and new pictures are inserted right after it.
 * Picture results arrive through a callback registered with ViewCallbackManager. Submitting first
 * uploads, one at a time, each picture that has a local path but no URL, writing each returned URL
 * back into pictures. It then re-runs commitFeedback, which sends the form through
 * FeedbackControl.
 */
package com.peldenia.mesh.fragment.account;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.FeedbackImageAdapter;
import com.peldenia.mesh.adapter.FeedbackOptionAdapter;
import com.peldenia.mesh.base.BaseLoadFragment;
import com.peldenia.mesh.bean.FeedbackInfo;
import com.peldenia.mesh.bean.PictrueInfo;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.callback.ChangeHeadCallBack;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.ChoosePhotoFromCallBack;
import com.peldenia.mesh.control.FeedbackControl;
import com.peldenia.mesh.control.FeedbackImageControl;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.manager.ViewCallbackManager;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.FilePathResolver;
import com.peldenia.mesh.util.InputValidator;
import com.peldenia.mesh.util.StorageUtils;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.util.ImagePickerUtil;
import com.raldanor.resloader.ReflectResource;

import java.io.File;
import java.util.ArrayList;

public class FeedbackUploadFragment extends BaseLoadFragment {

    private ImageView backButton;

    private ImageView serviceButton;

    private CheckBox typeCheckBox;

    private TextView textSum;

    private EditText problemContent;

    private EditText emailEdit;

    private EditText serviceEdit;

    private EditText roleNameEdit;

    private GridView picGrid;

    private TextView retryView;

    private View popView;

    private ListView typeListView;

    private UserInfo userInfo;

    /**
     * Entries backing the picture grid: index 0 is the empty add slot until the list would exceed
     * five entries. Upload results are written into these entries in place.
     */
    private ArrayList<PictrueInfo> pictures;

    private FeedbackImageAdapter picAdapter;

    private FeedbackOptionAdapter typeAdapter;

    /**
     * Null until the user taps an option in the popup list; commitFeedback refuses to submit while
     * it is null.
     */
    private FeedbackInfo selectedFeedback;

    /**
     * Created on the first showPopup call and reused for every later show and dismiss.
     */
    private PopupWindow popupWindow;

    private FeedbackControl feedbackTask;

    /**
     * The single picture upload in flight; starting a new upload cancels the previous one, and its
     * image name is used to match a result back to its entry in pictures.
     */
    private FeedbackImageControl imageUploadTask;

    private File photoFile;

    /**
     * Path the camera was asked to write to; the picture callback uses it when the result intent
     * carries no data URI, and it is cleared after each result.
     */
    private String photoPath;

    /**
     * Receives the chooser dialog's answer: 0 starts the camera, 1 opens the gallery.
     */
    private ChoosePhotoFromCallBack choosePhotoCallBack;

    private ActionCallBack commitCallBack;

    public FeedbackUploadFragment() {
    }

    /**
     * Puts the user into the fragment arguments under "userInfo", where onCreateView reads it
     * back.
     */
    public FeedbackUploadFragment(UserInfo u) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", u);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // userInfo is read before the base view is built; widget lookups run only after
        // super.onCreateView, because they search rootView, which the base class supplies.
        userInfo = (UserInfo) getArguments().getSerializable("userInfo");
        super.onCreateView(inflater, container, savedInstanceState);
        initViews();
        initData();
        bindListeners();
        initCallbacks();
        return rootView;
    }

    @Override
    public String getLayoutName() {
        // Layout is given by resource name; every widget below is also looked up by string name
        // through ReflectResource.
        return "acre_fragment_account_feedback";
    }

    /**
     * Resolves widgets from rootView, except the option list, which lives in the separately loaded
     * popup layout and is not part of rootView.
     */
    private void initViews() {
        backButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_img_back");
        serviceButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_img_service");
        typeCheckBox = (CheckBox) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_cb_type");
        textSum = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_tv_text_sum");
        problemContent = (EditText) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_et_problem_content");
        emailEdit = (EditText) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_et_email");
        serviceEdit = (EditText) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_et_service");
        roleNameEdit = (EditText) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_et_role_name");
        picGrid = (GridView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_list_pic");
        retryView = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_view_err_nomal_retry");
        //初始化pop
        popView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_pop_options_feedback");
        typeListView = (ListView) ReflectResource.getInstance(getActivity()).getWidgetView(popView, "acre_feedback_acc_list");

        // Moves the initial focus onto the back button, so no text field holds focus when the
        // screen opens.
        backButton.setFocusable(true);
        backButton.setFocusableInTouchMode(true);
        backButton.requestFocus();
        backButton.requestFocusFromTouch();
    }

    private void initData() {
        // Five fixed question types with codes "1" to "5" and labels from string resources; the
        // chosen item's code is what uploadFeedback receives.
        ArrayList<FeedbackInfo> list = new ArrayList<>();
        FeedbackInfo info1 = new FeedbackInfo("1", ReflectResource.getInstance(getActivity()).getString("acre_layout_account_feedback_question_1"));
        FeedbackInfo info2 = new FeedbackInfo("2", ReflectResource.getInstance(getActivity()).getString("acre_layout_account_feedback_question_2"));
        FeedbackInfo info3 = new FeedbackInfo("3", ReflectResource.getInstance(getActivity()).getString("acre_layout_account_feedback_question_3"));
        FeedbackInfo info4 = new FeedbackInfo("4", ReflectResource.getInstance(getActivity()).getString("acre_layout_account_feedback_question_4"));
        FeedbackInfo info5 = new FeedbackInfo("5", ReflectResource.getInstance(getActivity()).getString("acre_layout_account_feedback_question_5"));
        list.add(info1);
        list.add(info2);
        list.add(info3);
        list.add(info4);
        list.add(info5);
        //适配器
        typeAdapter = new FeedbackOptionAdapter(getActivity(), list);
        typeListView.setAdapter(typeAdapter);

        pictures = new ArrayList<>();
        // Empty PictrueInfo with no local path and no URL; the grid click handler treats exactly
        // this shape as the add slot.
        pictures.add(new PictrueInfo());
        picAdapter = new FeedbackImageAdapter(getActivity(), pictures);
        picGrid.setAdapter(picAdapter);
    }

    private void bindListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回
                ((Husband$TransPluginActivity)getActivity()).goChildFragmentBack();
            }
        });

        serviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Default service page, used when userInfo is null or has no customer service URL
                // of its own.
                String url = "https://service.example/help?_type=wpa&qidian=true";
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getCustomerServiceUrl()) ){
                    url = userInfo.getCustomerServiceUrl();
                }
                AccountServiceFragment accountServiceFragment = new AccountServiceFragment(url);
                ((Husband$TransPluginActivity)getActivity()).goChildFragmentForword(accountServiceFragment);
            }
        });

        //checkBox监听
        typeCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹窗
                if (popupWindow != null && popupWindow.isShowing()) {
                    dismissPopup();
                } else {
                    showPopup();
                }
            }
        });

//      重试按钮监听
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击重试
                commitFeedback();
            }
        });

        //问题描述监听
        problemContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed from the whole field on each change, e.g. 12 characters gives
                // "12/300"; this only updates the label.
                textSum.setText(problemContent.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //listview点击事件监听
        typeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //点击选项
                selectedFeedback = typeAdapter.getItem(position);
                typeCheckBox.setTextColor(ReflectResource.getInstance(getActivity()).getColor("acre_black_313333"));
                typeCheckBox.setText(selectedFeedback.getContent());
                dismissPopup();
            }
        });

        picGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //点击选择图片
                DeviceInfo.hideKeyboard(getActivity(), rootView);
                PictrueInfo info = (PictrueInfo) picAdapter.getItem(position);
                // Only an entry with neither a local path nor a URL (the add slot) opens the photo
                // chooser; taps on attached pictures do nothing.
                if ((TextUtils.isEmpty(info.getLocalPath()) && TextUtils.isEmpty(info.getUrl()))) {
                    DialogManager.getInstance().showPhotoChooser(getContext(), choosePhotoCallBack);
                }
            }
        });
    }

    /**
     * Does nothing if the popup was never created. Otherwise the hide animation is played on the
     * popup content and the window is dismissed only when it ends.
     */
    private void dismissPopup() {
        //收起popup
        if (popupWindow != null) {
            Animation animation = ReflectResource.getInstance(getActivity()).getAnim(getActivity(), "acre_anim_pop_hide");
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Dismissing fires the OnDismissListener set in showPopup, which checks the
                    // check box again.
                    popupWindow.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            popupWindow.getContentView().startAnimation(animation);
        }
    }

    private void showPopup() {
        // The check box is unchecked while the popup is open and checked again on dismiss, so
        // checked means closed.
        typeCheckBox.setChecked(false);
        //显示popup
        if (popupWindow == null) {
            //第一遍
            popupWindow = new PopupWindow(popView, typeCheckBox.getWidth() - 10, DensityUtil.dp2px(getActivity(), 160.0F), true);
            //设置外部可点击
            popupWindow.setOutsideTouchable(true);
            //设置背景
            popupWindow.setBackgroundDrawable(ReflectResource.getInstance(getActivity()).getDrawable("acre_background_transparent"));
            //设置popupWindow可获取焦点
            popupWindow.setFocusable(true);
            //popup消失监听
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    typeCheckBox.setChecked(true);
                }
            });
        }
        //设置动画
        popupWindow.getContentView().setAnimation(ReflectResource.getInstance(getActivity()).getAnim(getActivity(), "acre_anim_pop_show"));
        // Drops the popup 8 pixels below the check box, aligned with its left edge.
        popupWindow.showAsDropDown(typeCheckBox, 0, 8);
    }

    private void initCallbacks() {
//        choosePhotoCallBack
        choosePhotoCallBack = new ChoosePhotoFromCallBack() {
            @Override
            public void onChooseResult(int resultCode) {
                // Codes other than 0 and 1 are ignored.
                if (resultCode == 0) {
                    takePhoto();
                } else if (1 == resultCode) {
                    openImageChooser();
                }
            }
        };

        // bindHeadCallBack
        ViewCallbackManager.getInstanceHolder().setChangeHeadCallBack(new ChangeHeadCallBack() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && data.getData() != null) {
                        // Gallery branch: the URI is turned into a file path. An empty path, a
                        // path already attached, or a missing file each shows a toast, clears
                        // photoPath and adds nothing.
                        String url = FilePathResolver.resolveFilePath(getActivity(), data.getData());
                        if (TextUtils.isEmpty(url)) {
                            ToastUtil.showBottomToast(ReflectResource.getInstance(getActivity()).getString("acre_java_control_feedback_select_pic_fail"), getActivity());
                            photoPath = null;
                            return;
                        }
                        for (PictrueInfo info : pictures) {
                            if (info != null && url.equals(info.getLocalPath())) {
                                ToastUtil.showBottomToast(ReflectResource.getInstance(getActivity()).getString("acre_java_control_feedback_select_pic_fail_repeat"), getActivity());
                                photoPath = null;
                                return;
                            }
                        }
                        File file = new File(url);
                        if (!file.exists()) {
                            ToastUtil.showBottomToast(ReflectResource.getInstance(getActivity()).getString("acre_java_control_feedback_select_pic_fail_noexsit"), getActivity());
                            photoPath = null;
                            return;
                        }
                        // Inserted at index 1, just after the add slot, so the newest picture
                        // appears first among the attachments.
                        pictures.add(1, new PictrueInfo(FilePathResolver.resolveFilePath(getActivity(), data.getData()), null));
                    } else {
                        // Camera branch: the saved photoPath must point to an existing file before
                        // it is added.
                        if (!TextUtils.isEmpty(photoPath)) {
                            File file = new File(photoPath);
                            if (!file.exists()) {
                                ToastUtil.showBottomToast(ReflectResource.getInstance(getActivity()).getString("acre_java_control_feedback_select_pic_fail_noexsit"), getActivity());
                                photoPath = null;
                                return;
                            }
                        }
                        pictures.add(1, new PictrueInfo(String.valueOf(photoPath), null));
                    }
                    // Caps the list at five entries. With the add slot and four pictures, a fifth
                    // picture makes six entries, so index 0 (the add slot) is removed. The grid
                    // then shows five pictures and no add slot.
                    if (pictures.size() > 5) {
                        pictures.remove(0);
                    }

                    picAdapter.notifyDataSetChanged();
                    // Cleared so a later result cannot reuse this camera path.
                    photoPath = null;
                }
            }
        });

        //commitCallBack
        commitCallBack = new ActionCallBack() {
            @Override
            public void onActionResult(int resultCode, Object objResult) {
                // 1 means success: the picture callback is unregistered before leaving, and the
                // list fragment replaces this one.
                if (resultCode == 1) {
                    ViewCallbackManager.getInstanceHolder().setChangeHeadCallBack(null);
                    FeedbackListFragment listFragment = new FeedbackListFragment(userInfo);
                    ((Husband$TransPluginActivity) getActivity()).goForwordAndClose(listFragment);
                } else {
                    // On failure, a String result is shown as the message; anything else falls
                    // back to a generic failure text.
                    hideLoading();
                    if (objResult instanceof String) {
                        ToastUtil.showBottomToast((String) objResult, getActivity());
                    } else {
                        ToastUtil.showBottomToast(ReflectResource.getInstance(getActivity()).getString("acre_java_control_feedback_upload_fail"), getActivity());
                    }
                }
            }
        };
    }

    /**
     * 上传图片
     */
    private void uploadPictures(final ArrayList<PictrueInfo> picList, final int pos) {
        if (pos >= picList.size()) {
              commitFeedback();
              return;
        }
        ActionCallBack callBack = new ActionCallBack() {
            @Override
            public void onActionResult(int resultCode, Object objResult) {
                if (resultCode == 1) {
                    String url = (String) objResult;
                    for (int i = 0; i < pictures.size(); i++) {
                        // imageUploadTask still refers to the task that produced this result here,
                        // because the next upload only starts after this loop.
                        if (imageUploadTask.getImageName().equals(pictures.get(i).getLocalPath())) {
                            pictures.get(i).setUrl(url);
                            break;
                        }
                    }
                    uploadPictures(picList, pos + 1);
                } else {
                    // A failed upload stops the chain: loading is hidden and pos is put into the
                    // toast text.
                    hideLoading();
                    ToastUtil.showBottomToast(String.format(ReflectResource.getInstance(getContext()).getString("acre_java_control_feedback_commit_loading"), String.valueOf(pos)), getActivity());
                }
            }
        };

        // Any earlier upload task is cancelled before the reference is replaced.
        if (imageUploadTask != null) {
            imageUploadTask.cancelTask();
        }
        imageUploadTask = new FeedbackImageControl(getContext());
        imageUploadTask.uploadImage(picList.get(pos).getLocalPath(), callBack);
    }

    /**
     * 提交内容
     */
    private void commitFeedback() {
        // 检查问题类型不可为空
        if (selectedFeedback == null) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_java_control_feedback_commit_error_2"), getActivity());
            hideLoading();
            return;
        }
        // 检查字数不够
        String content = problemContent.getText().toString();
        if (content.length() < 10) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_java_control_feedback_commit_error_3"), getActivity());
            hideLoading();
            return;
        }
        // 检查邮箱格式
        String email = emailEdit.getText().toString();
        if (!InputValidator.isEmail(email)) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_java_control_feedback_commit_error_4"), getActivity());
            hideLoading();
            return;
        }

        showLoading(ReflectResource.getInstance(getContext()).getString("acre_java_control_feedback_commit_loading"));
        //上传图片
        ArrayList<PictrueInfo> uploadList = new ArrayList<>();
        ArrayList<PictrueInfo> newUploadList = new ArrayList<>();
        for (PictrueInfo info : pictures) {
            if (!TextUtils.isEmpty(info.getLocalPath())) {
                if (TextUtils.isEmpty(info.getUrl())) {
                    uploadList.add(new PictrueInfo(info.getLocalPath(), null));
                } else {
                    newUploadList.add(new PictrueInfo(info.getLocalPath(), info.getUrl()));
                }
            }
        }
        // Pending uploads put the form on hold; uploadPictures calls back into this method once
        // all of them succeed.
        if (uploadList.size() > 0) {
            uploadPictures(uploadList, 0);
        } else {
            // Any earlier form task is cancelled before a new one replaces it.
            if (feedbackTask != null) {
                feedbackTask.cancelTask();
            }
            feedbackTask = new FeedbackControl(getContext());
            // Server and role name are trimmed; the content and email are sent exactly as checked
            // above.
            feedbackTask.uploadFeedback(selectedFeedback.getType(), content, newUploadList, serviceEdit.getText().toString().trim(),
                    roleNameEdit.getText().toString().trim(), email, commitCallBack);
        }
    }

    /**
     * 从相册选择图片
     */
    private void openImageChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // Request code 1 marks gallery results; the camera uses 2.
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), 1);
    }


    /**
     * 检测相机是否可用
     */
    public boolean isCameraAvailable() {
        Camera camera = null;
        boolean available;
        try {
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            camera.setParameters(parameters);
            available = true;
        } catch (Exception e) {
            available = false;
        }
        if (camera != null) {
            try {
                camera.release();
            } catch (Exception e) {
            }
        }
        return available;
    }

    // 检查相机权限后拍照
    public void takePhoto() {
        // On Android 6.0 (API 23) or later with a target SDK of at least 23, a missing CAMERA
        // permission triggers a runtime request with code 1895 and returns early.
        // onRequestPermissionsResult calls takePhoto again once it is granted. Otherwise the
        // camera is probed directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M
                && getActivity().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            String[] permissionList = new String[]{
                    Manifest.permission.CAMERA
            };
            int reqCode = 1895;
            int pemissionState = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
            if (pemissionState != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissionList, reqCode);
                return;
            }
        } else {
            boolean isSuport = isCameraAvailable();
            if (!isSuport) {
                ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_java_dialog_camera_permission"), getActivity());
                return;
            }
        }
        // Named by the current time in milliseconds with a .jpg suffix. photoPath is saved before
        // launch because the camera result may carry no data URI, and the callback then needs this
        // path.
        photoFile = new File(StorageUtils.getPicDir(getContext()), System.currentTimeMillis() + ".jpg");
        photoPath = photoFile.getAbsolutePath();
        // Request code 2 marks camera results.
        ImagePickerUtil.takePhoto(getActivity(), 2, photoFile);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1895) {
            // Same version condition as takePhoto; only the first grant result is read, since
            // exactly one permission was requested.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || getActivity().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) {
                return;
            }
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto();
            } else {
                ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_java_dialog_camera_permission"), getActivity());
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels both in-flight tasks and drops the references when the fragment is destroyed.
        if (imageUploadTask != null) {
            imageUploadTask.cancelTask();
            imageUploadTask = null;
        }
        if (feedbackTask != null) {
            feedbackTask.cancelTask();
            feedbackTask = null;
        }
    }
}
