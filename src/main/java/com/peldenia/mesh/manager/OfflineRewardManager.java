/*
 * Keeps an offline reward state string and tells a registered callback to show or hide whenever a
 * new state is accepted.
 */
package com.peldenia.mesh.manager;

import android.text.TextUtils;

import com.peldenia.mesh.callback.function.OfflineRewardCallBack;

public class OfflineRewardManager {
    private static OfflineRewardManager instance;
    private String rewardState;
    private OfflineRewardCallBack rewardCallBack;

    private OfflineRewardManager() {

    }

    public static OfflineRewardManager getInstance() {
        if (instance == null) {
            instance = new OfflineRewardManager();
        }
        return instance;
    }

    public Boolean hasReward() {
        // True only for a non-empty value other than the literal text "null"; a null state gives
        // false.
        return !TextUtils.equals(rewardState, "null") && !TextUtils.isEmpty(rewardState);
    }

    public void setRewardCallBack(OfflineRewardCallBack rewardCallBack) {
        this.rewardCallBack = rewardCallBack;
    }

    public void setRewardState(String str) {
        // Once a non-empty state is held, empty or null input is ignored and no callback runs. For
        // example, state "x" followed by "" stays "x", while "null" is stored and hide() runs.
        if (!TextUtils.isEmpty(this.rewardState) && TextUtils.isEmpty(str)) {
            return;
        }
        this.rewardState = str;
        if (hasReward()) {
            if (rewardCallBack != null) {
                rewardCallBack.show();
            }

        } else {
            if (rewardCallBack != null) {
                rewardCallBack.hide();
            }
        }
    }

}
