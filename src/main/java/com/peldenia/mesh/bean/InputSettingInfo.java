/*
 * Wraps one int setting, fixed at construction and replaceable through its setter, with a readable
 * toString.
 */
package com.peldenia.mesh.bean;

public class InputSettingInfo {
    private int currentInputSetting;

    /**
     * The only constructor needs the value, so no no-argument instance can be built.
     */
    public InputSettingInfo(int currentInputSetting) {
        this.currentInputSetting = currentInputSetting;
    }

    public int getCurrentInputSetting() {
        return currentInputSetting;
    }

    public void setCurrentInputSetting(int currentInputSetting) {
        this.currentInputSetting = currentInputSetting;
    }

    /**
     * For a value of 3 this returns InputSettingInfo{currentInputSetting=3}.
     */
    @Override
    public String toString() {
        return "InputSettingInfo{" +
                "currentInputSetting=" + currentInputSetting +
                '}';
    }
}
