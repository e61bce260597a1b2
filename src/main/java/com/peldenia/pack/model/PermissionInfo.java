package com.peldenia.pack.model;

/**
 * One entry of assets/acre_permission.info, filled by JsonBeanUtil through the setter.
 */
public class PermissionInfo {

    private String permission;

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }
}
