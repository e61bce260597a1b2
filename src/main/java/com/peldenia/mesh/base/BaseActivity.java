/*
 * Base for the app's activities: on creation each one registers itself with the plugin activity
 * manager, clears any floating views, drops the title bar, optionally goes fullscreen and sets its
 * orientation from the configured screen type. On destruction it unregisters itself by the key it
 * got at registration. Subclasses must call super.onCreate before setting their content, since
 * requestWindowFeature only takes effect before the content view exists.
 */
package com.peldenia.mesh.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.peldenia.mesh.activity.Flushed$PortProxyActivity;
import com.peldenia.mesh.bean.ScreenType;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.manager.FloatViewManager;
import com.peldenia.mesh.manager.PluginActivityManager;
import com.peldenia.mesh.util.MultiLanguageUtils;

public abstract class BaseActivity extends FragmentActivity {
	public String activityCurrentName;

	/**
	 * Every subclass except the portrait proxy activity follows the landscape setting.
	 */
	private boolean isMustLandActivity() {
		if (getClass() == Flushed$PortProxyActivity.class) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(newBase);
		MultiLanguageUtils.attachBaseContext(newBase);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned name is the key that onDestroy later uses to remove this entry.
		activityCurrentName = PluginActivityManager.getInstance().putActivity(this.getClass().getName(), this);
		FloatViewManager.getInstance().removeAllFloats();
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		if (HXContants.FULL_SCREEN) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		try {
			// Orientation is requested only when the current one differs; with SCREEN_LAND, the
			// proxy activity still takes the portrait branch.
			if (HXContants.SCREEN_TYPE == ScreenType.SCREEN_LAND && isMustLandActivity()) {
				if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE)
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			} else {
				if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT)
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		PluginActivityManager.getInstance().removeAndFinish(activityCurrentName);
	}
}
