/*
 * Wraps one String value behind a getter and setter; nothing parses or checks it.
 */
package com.peldenia.mesh.bean;

public class AddCodeAuto {

    private String auditDays;//审核预计天数

    public String getAuditDays() {
        return auditDays;
    }

    public void setAuditDays(String auditDays) {
        this.auditDays = auditDays;
    }
}
