/*
 * Pairs a username with a text selection flag.
 */
package com.peldenia.mesh.bean;

public class UserName {


    private String username;
    /**
     * isSelect starts as "0" until a caller sets another String.
     */
    private String isSelect = "0";

    public String getIsSelect() {
        return isSelect;
    }

    public String getUsername() {
        return username;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
