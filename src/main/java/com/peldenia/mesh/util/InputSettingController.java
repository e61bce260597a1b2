/*
 * Keeps a stack of keyboard-mode entries above a mode-0 base and configures SoftKeyboardResizer
 * and SoftKeyBoardListener to match the top entry. init must run first, since it creates the stack
 * and both helpers. Pushes apply a mode before recording it; pops discard the top and reapply
 * whatever is then on top. Mode 1 attaches only the resizer, mode 2 also watches layout changes,
 * and other values turn both off.
 */
package com.peldenia.mesh.util;

import android.app.Activity;
import android.widget.Toast;

import com.peldenia.mesh.bean.InputSettingInfo;

import java.util.ArrayList;

/**
 * 界面输入法设置管理器
 */
public class InputSettingController {

	/**
	 * Entries are ordered oldest first, so the last element is the active mode.
	 */
	private ArrayList<InputSettingInfo> settingStack;
	private SoftKeyboardResizer keyBoardBridge;
	private SoftKeyBoardListener keyBoardListener;

	public InputSettingController() {

	}

	public void init(Activity activity) {
		settingStack = new ArrayList<InputSettingInfo>();
		settingStack.add(new InputSettingInfo(0));
		keyBoardBridge = new SoftKeyboardResizer(activity);
		keyBoardListener = new SoftKeyBoardListener(activity);
		// These toasts appear only while mode 2 has the layout listener registered, and show the
		// height change reported by the listener.
		keyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

			@Override
			public void keyBoardShow(int height) {
				Toast.makeText(activity, "软键盘显示：" + height, Toast.LENGTH_SHORT).show();
			}

			@Override
			public void keyBoardHide(int height) {
				Toast.makeText(activity, "软键盘隐藏：" + height, Toast.LENGTH_SHORT).show();

			}
		});
	}

	public void popSetting() {
		// After init the list is not left empty, because popping the base lets applySetting push a
		// fresh mode-0 entry.
		settingStack.remove(settingStack.size() - 1);
		applySetting();
	}

	// 按栈顶的设置重新应用输入法模式
	private void applySetting() {
		if (keyBoardBridge != null && keyBoardListener != null) {
			if (settingStack.size() <= 0) {
				InputSettingInfo bottom = new InputSettingInfo(0);
				settingStack.add(bottom);
			}

			InputSettingInfo setting;
			if (settingStack.size() == 1) {
				setting = settingStack.get(0);
			} else {
				setting = settingStack.get(settingStack.size() - 1);
			}
			if (setting.getCurrentInputSetting() == 1) {
				keyBoardListener.removeLayoutListener();
				keyBoardBridge.detach();
				keyBoardBridge.attach();
			} else if (setting.getCurrentInputSetting() == 2) {
				keyBoardListener.removeLayoutListener();
				keyBoardBridge.detach();
				keyBoardBridge.attach();
				keyBoardListener.addLayoutListener();
			} else {
				keyBoardListener.removeLayoutListener();
				keyBoardBridge.detach();
			}
		}
	}

	public void pushFullSetting() {
		if (keyBoardBridge != null && keyBoardListener != null) {
			// The old layout listener is removed first because addLayoutListener keeps only the
			// newest one, and an earlier one left registered could no longer be removed.
			keyBoardListener.removeLayoutListener();
			keyBoardBridge.detach();
			keyBoardBridge.attach();
			keyBoardListener.addLayoutListener();
		}
		settingStack.add(new InputSettingInfo(2));
	}

	public void pushPartialSetting() {
		if (keyBoardBridge != null && keyBoardListener != null) {
			keyBoardListener.removeLayoutListener();
			keyBoardBridge.detach();
			keyBoardBridge.attach();
		}
		settingStack.add(new InputSettingInfo(1));
	}

	/**
	 * The stack is left as is, so a later pop still reapplies the entry beneath the current top.
	 */
	public void hideKeyBoard() {
		if (keyBoardBridge != null && keyBoardListener != null) {
			keyBoardListener.removeLayoutListener();
			keyBoardBridge.detach();
		}
	}

	public void restoreSetting() {
		settingStack.remove(settingStack.size() - 1);
		applySetting();
	}

}
