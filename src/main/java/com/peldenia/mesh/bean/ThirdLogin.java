package com.peldenia.mesh.bean;

/**
 * A third-party login button: type 1 Google, 2 Facebook, 3 Twitter, other Instagram.
 */
public class ThirdLogin {

    private int type;
    private String icon;

    public int getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }
}
