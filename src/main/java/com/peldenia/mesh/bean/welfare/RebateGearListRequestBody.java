package com.peldenia.mesh.bean.welfare;

/**
 * Query of the rebate tier list.
 */
public class RebateGearListRequestBody {

    private int pageSize;
    private int currentPage;
    private String originalGamePid;
    private String platId;
    private String playerAccount;
    private int activeId;
    private String roleId;
    private String serverId;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setOriginalGamePid(String originalGamePid) {
        this.originalGamePid = originalGamePid;
    }

    public void setPlatId(String platId) {
        this.platId = platId;
    }

    public void setPlayerAccount(String playerAccount) {
        this.playerAccount = playerAccount;
    }

    public void setActiveId(int activeId) {
        this.activeId = activeId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
