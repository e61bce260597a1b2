/*
 * Shows and closes the update prompt and the loading dialog. Each dialog is kept in a static
 * field, so at most one of each is tracked. Showing a new dialog first dismisses the tracked one
 * of the same kind. Both dismiss methods clear the field whether or not a dialog was showing.
 */
package com.peldenia.pack.manager;

import android.content.Context;
import android.content.DialogInterface;

import com.peldenia.pack.model.bean.UpdataResponse;
import com.peldenia.pack.view.dialog.UpdataDialog;
import com.peldenia.pack.view.dialog.UploadLoadingDialog;

/**
 *
 * 统一管理弹框的显示与关闭
 */
public class DialogManager {

	private static DialogManager instance;
	/**
	 * Static, so the tracked dialog is shared by every caller of the single instance.
	 */
	private static UpdataDialog updataDialog;
	private static UploadLoadingDialog loadingDialog;

	/**
	 * 隐藏默认构造函数
	 */
	private DialogManager() {}

	public static DialogManager getInstance() {
		if (instance == null) {
			instance = new DialogManager();
		}
		return instance;
	}

	/** 展示提示更新的弹框 */
	public void showUpdate(final Context context, final UpdataResponse updateInfo) {

		// The previous dialog is closed before the field is replaced, so it is not left on screen
		// untracked.
		if (updataDialog != null) {
			dismissUpdate();
		}

		// 升级弹框
		updataDialog = new UpdataDialog(context, updateInfo);
		updataDialog.show();
		// Any dismissal of the current dialog, user or code, resets the field through dismissUpdate,
		// and calling dismiss on an already dismissed dialog is tolerated.
		updataDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				// The identity check keeps a listener from an older dialog from clearing a newer
				// one that has since been stored in the field.
				if (dialog == updataDialog) {
					dismissUpdate();
				}
			}
		});
	}

	/** 展示加载页面 */
	public void showLoading(final Context context) {
		// Same replacement rule as showUpdate, but no dismiss listener is set here.
		if (loadingDialog != null) {
			dismissLoading();
		}
		loadingDialog = new UploadLoadingDialog(context);
		loadingDialog.show();

	}

	/** 关闭加载页 */
	public void dismissLoading() {
		if (loadingDialog != null)
			loadingDialog.dismiss();

		// Cleared unconditionally, so the next showLoading always creates a fresh dialog.
		loadingDialog = null;
	}

	/** 关闭更新页 */
	public void dismissUpdate() {
		if (updataDialog != null)
			updataDialog.dismiss();

		updataDialog = null;
	}

}
