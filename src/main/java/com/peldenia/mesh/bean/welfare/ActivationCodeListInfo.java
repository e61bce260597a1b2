package com.peldenia.mesh.bean.welfare;

/**
 * Activation codes of one issue.
 */
public class ActivationCodeListInfo {

    private String[] list;

    public String[] getList() {
        return list;
    }
}
