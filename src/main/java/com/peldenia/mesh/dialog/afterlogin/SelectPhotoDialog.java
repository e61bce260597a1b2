/*
 * Shows a bottom dialog with camera, gallery and cancel rows. Each row reports 0, 1 or 2 through
 * the callback and then asks DialogManager to dismiss the chooser. The window is animated in when
 * shown. dismiss first plays an exit animation and closes the window only when that animation
 * ends. isCameraAvailable separately checks whether the camera can be opened and configured.
 */
package com.peldenia.mesh.dialog.afterlogin;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.callback.function.ChoosePhotoFromCallBack;
import com.peldenia.mesh.manager.DialogManager;
import com.raldanor.resloader.ReflectResource;

/**
 * 
 * <br>
 * 选择拍照方式界面 <br>
 */
public class SelectPhotoDialog extends NoTitleDialog {

	private View rootView;
	private LinearLayout cameraLayout;
	private LinearLayout galleryLayout;
	private LinearLayout cancelLayout;
	private ChoosePhotoFromCallBack photoCallback;

	public SelectPhotoDialog(Context context, ChoosePhotoFromCallBack callback) {
		super(context);
		this.photoCallback = callback;
		// The title feature has to be requested before content is set in onCreate.
		// ColorDrawable(0) gives the window a transparent background.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
	}

	@Override
	public void dismiss() {
		// Needs rootView from onCreate. The real dismissal waits until the exit animation ends.
		Animation anim = ReflectResource.getInstance(ownerContext).getAnim(
				ownerContext, "acre_anim_photo_dialog_out");
		anim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Calls super.dismiss through a helper; calling dismiss here would start the exit
				// animation again.
				dismissNow();
			}
		});
		rootView.startAnimation(anim);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootView = ReflectResource.getInstance(ownerContext).getLayoutView(
				"acre_dialog_select_photo");
		this.setContentView(rootView);
		cameraLayout = (LinearLayout) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_photo_ll_camera");
		galleryLayout = (LinearLayout) ReflectResource
				.getInstance(ownerContext).getWidgetView(rootView,
						"acre_photo_ll_gallery");
		cancelLayout = (LinearLayout) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_photo_ll_cancel");
		cameraLayout.setBackgroundDrawable(ReflectResource.getInstance(
				getContext()).getDrawable("acre_personal_info_press"));
		galleryLayout.setBackgroundDrawable(ReflectResource.getInstance(
				getContext()).getDrawable("acre_personal_info_press"));
		cancelLayout.setBackgroundDrawable(ReflectResource.getInstance(
				getContext()).getDrawable("acre_personal_info_press"));

		// The callback is optional. The dismissal request is made whether or not a callback is
		// set.
		cameraLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (photoCallback != null) {
					photoCallback.onChooseResult(0);
				}
				DialogManager.getInstance().dismissPhotoChooser();
			}
		});
		galleryLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (photoCallback != null) {
					photoCallback.onChooseResult(1);
				}
				DialogManager.getInstance().dismissPhotoChooser();
			}
		});
		cancelLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (photoCallback != null) {
					photoCallback.onChooseResult(2);
				}
				DialogManager.getInstance().dismissPhotoChooser();
			}
		});
	}

	@Override
	public void show() {
		// Sets the entry animation on rootView after the window is shown. It then makes the window
		// full width with wrapped height, sets its y offset to the display height, and passes the
		// edited attributes to onWindowAttributesChanged.
		super.show();
		rootView.setAnimation(ReflectResource.getInstance(ownerContext)
				.getAnim(ownerContext, "acre_anim_photo_dialog_in"));
		Window window = getWindow();
		WindowManager.LayoutParams wl = window.getAttributes();
		wl.x = 0;
		WindowManager wm = window.getWindowManager();
		wl.y = wm.getDefaultDisplay().getHeight();
		wl.width = WindowManager.LayoutParams.MATCH_PARENT;
		wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
		this.onWindowAttributesChanged(wl);
	}

	private void dismissNow() {
		super.dismiss();
	}

	/**
	 * Returns true only if the camera opens and accepts its own parameters. Any exception,
	 * including a null from Camera.open, gives false. The camera is released in every case.
	 */
	public boolean isCameraAvailable() {
		Camera camera = null;
		boolean available = false;
		try {
			camera = Camera.open();
			Camera.Parameters parameters = camera.getParameters();
			camera.setParameters(parameters);
			available = true;
		} catch (Exception e) {
		}

		if (camera != null) {
			try {
				camera.release();
			} catch (Exception e) {
			}
		}
		return available;
	}
}
