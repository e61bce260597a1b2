package com.peldenia.mesh.bean.welfare;

/**
 * A game role of the player.
 */
public class WelfareRoleItemBean {

    private String role_id;
    private String role_name;
    private String server_name;
    private String server_num;

    public String getRole_id() {
        return role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getServer_name() {
        return server_name;
    }

    public String getServer_num() {
        return server_num;
    }

    /**
     * The text the role picker shows for this role.
     */
    @Override
    public String toString() {
        return server_name + "-" + role_name;
    }
}
