/*
 * Keeps one shared set of four PointCallBack slots and four visibility flags, named center, left,
 * right and bottom. Each update method stores the requested flags and calls show(null) or
 * hide(null) on the matching registered callback. It then recomputes a combined state: when any of
 * centerVisible, rightVisible or bottomVisible is true, leftVisible becomes true and the center
 * callback is shown; otherwise both are turned off. The "left" request is stored in centerVisible
 * and drives leftCallBack, while leftVisible holds the combined result that drives centerCallBack.
 * Callbacks unset at update time are skipped, but the flags still change.
 */
package com.peldenia.mesh.manager;

import com.peldenia.mesh.callback.function.PointCallBack;

public class PointDisplayManager {
	/**
	 * Created by the first getInstance call and returned by every later one.
	 */
	private static PointDisplayManager Instance;
	private PointCallBack centerCallBack;
	private PointCallBack leftCallBack;
	private PointCallBack rightCallBack;
	private PointCallBack bottomCallBack;
	private boolean centerVisible;
	private boolean leftVisible;
	private boolean rightVisible;
	private boolean bottomVisible;

	/**
	 * The constructor is private, so getInstance is the only way to obtain an instance; inside the
	 * update methods getInstance() therefore returns this.
	 */
	private PointDisplayManager() {
	}

	public static PointDisplayManager getInstance() {
		if (Instance == null) {
			Instance = new PointDisplayManager();
		}
		return Instance;
	}

	public boolean isBottomVisible() {
		return bottomVisible;
	}

	public PointCallBack getLeftCallBack() {
		return leftCallBack;
	}

	public PointCallBack getRightCallBack() {
		return rightCallBack;
	}

	public void setCenterVisible(boolean centerVisible) {
		this.centerVisible = centerVisible;
	}

	public void setLeftVisible(boolean leftVisible) {
		this.leftVisible = leftVisible;
	}

	public void setRightVisible(boolean rightVisible) {
		this.rightVisible = rightVisible;
	}

	public boolean isRightVisible() {
		return rightVisible;
	}

	public boolean isLeftVisible() {
		return leftVisible;
	}

	/**
	 * Flags are left as they are; until new callbacks are set, updates change only the flags.
	 */
	public void clearCallBacks() {
		this.centerCallBack = null;
		this.bottomCallBack = null;
		this.leftCallBack = null;
		this.rightCallBack = null;
	}

	public void setLeftCallBack(PointCallBack leftCallBack) {
		this.leftCallBack = leftCallBack;
	}

	public void setRightCallBack(PointCallBack rightCallBack) {
		this.rightCallBack = rightCallBack;
	}

	public PointCallBack getCenterCallBack() {
		return centerCallBack;
	}

	public boolean isCenterVisible() {
		return centerVisible;
	}

	public PointCallBack getBottomCallBack() {
		return bottomCallBack;
	}

	public void setBottomVisible(boolean bottomVisible) {
		this.bottomVisible = bottomVisible;
	}

	/**
	 * Sets all three sides at once. For example, updateVisibility(false, true, false) stores
	 * centerVisible false, rightVisible true and bottomVisible false. It then hides via
	 * leftCallBack, shows via rightCallBack and hides via bottomCallBack. Finally it sets
	 * leftVisible true and shows the center callback, because right is true.
	 */
	public void updateVisibility(boolean left,boolean right,boolean bottom){
		PointDisplayManager.getInstance().setCenterVisible(left);
		PointDisplayManager.getInstance().setRightVisible(right);
		PointDisplayManager.getInstance().setBottomVisible(bottom);
		if(PointDisplayManager.getInstance().getLeftCallBack()!=null){
			if(left){
				PointDisplayManager.getInstance().getLeftCallBack().show(null);
			}else{
				PointDisplayManager.getInstance().getLeftCallBack().hide(null);
			}
		}
		if(PointDisplayManager.getInstance().getRightCallBack()!=null){
			if(right){
				PointDisplayManager.getInstance().getRightCallBack().show(null);
			}else{
				PointDisplayManager.getInstance().getRightCallBack().hide(null);
			}
		}
		if(PointDisplayManager.getInstance().getBottomCallBack()!=null){
			if(bottom){
				PointDisplayManager.getInstance().getBottomCallBack().show(null);
			}else{
				PointDisplayManager.getInstance().getBottomCallBack().hide(null);
			}
		}

		// This test uses the arguments instead of the stored flags; both agree because all three
		// flags were just written.
		if(left||right||bottom){
			PointDisplayManager.getInstance().setLeftVisible(true);
			if(PointDisplayManager.getInstance().getCenterCallBack()!=null){
				PointDisplayManager.getInstance().getCenterCallBack().show(null);
			}
		}else{
			PointDisplayManager.getInstance().setLeftVisible(false);
			if(PointDisplayManager.getInstance().getCenterCallBack()!=null){
				PointDisplayManager.getInstance().getCenterCallBack().hide(null);
			}
		}
	}

	/**
	 * Changes only the right side, but the combined test reads the stored flags, so other sides
	 * set earlier still count. With centerVisible true from a previous call,
	 * updateRightVisibility(false) hides the right callback yet keeps leftVisible true and shows
	 * the center callback again.
	 */
	public void updateRightVisibility(boolean enable){
		PointDisplayManager.getInstance().setRightVisible(enable);
		if(PointDisplayManager.getInstance().getRightCallBack()!=null){
			if(enable){
				PointDisplayManager.getInstance().getRightCallBack().show(null);
			}else{
				PointDisplayManager.getInstance().getRightCallBack().hide(null);
			}
		}

		if(centerVisible||rightVisible||bottomVisible){
			PointDisplayManager.getInstance().setLeftVisible(true);
			if(PointDisplayManager.getInstance().getCenterCallBack()!=null){
				PointDisplayManager.getInstance().getCenterCallBack().show(null);
			}
		}else{
			PointDisplayManager.getInstance().setLeftVisible(false);
			if(PointDisplayManager.getInstance().getCenterCallBack()!=null){
				PointDisplayManager.getInstance().getCenterCallBack().hide(null);
			}
		}
	}

	public void setBottomCallBack(PointCallBack bottomCallBack) {
		this.bottomCallBack = bottomCallBack;
	}

	public void setCenterCallBack(PointCallBack centerCallBack) {
		this.centerCallBack = centerCallBack;
	}

	/**
	 * Same pattern as updateRightVisibility but for the bottom side.
	 */
	public void updateBottomVisibility(boolean b) {
		PointDisplayManager.getInstance().setBottomVisible(b);
		if (PointDisplayManager.getInstance().getBottomCallBack() != null) {
			if (b) {
				PointDisplayManager.getInstance().getBottomCallBack().show(null);
			} else {
				PointDisplayManager.getInstance().getBottomCallBack().hide(null);
			}
		}

		// If all three stored flags are now false, leftVisible is cleared and the center callback
		// is hidden.
		if (centerVisible || rightVisible || bottomVisible) {
			PointDisplayManager.getInstance().setLeftVisible(true);
			if (PointDisplayManager.getInstance().getCenterCallBack() != null) {
				PointDisplayManager.getInstance().getCenterCallBack().show(null);
			}
		} else {
			PointDisplayManager.getInstance().setLeftVisible(false);
			if (PointDisplayManager.getInstance().getCenterCallBack() != null) {
				PointDisplayManager.getInstance().getCenterCallBack().hide(null);
			}
		}
	}

	/**
	 * The left request is stored in centerVisible, not leftVisible, and is sent to leftCallBack.
	 */
	public void updateLeftVisibility(boolean enable) {
		PointDisplayManager.getInstance().setCenterVisible(enable);
		if (PointDisplayManager.getInstance().getLeftCallBack() != null) {
			if (enable) {
				PointDisplayManager.getInstance().getLeftCallBack().show(null);
			} else {
				PointDisplayManager.getInstance().getLeftCallBack().hide(null);
			}
		}

		if (centerVisible || rightVisible || bottomVisible) {
			PointDisplayManager.getInstance().setLeftVisible(true);
			if (PointDisplayManager.getInstance().getCenterCallBack() != null) {
				PointDisplayManager.getInstance().getCenterCallBack().show(null);
			}
		} else {
			PointDisplayManager.getInstance().setLeftVisible(false);
			if (PointDisplayManager.getInstance().getCenterCallBack() != null) {
				PointDisplayManager.getInstance().getCenterCallBack().hide(null);
			}
		}
	}
}
