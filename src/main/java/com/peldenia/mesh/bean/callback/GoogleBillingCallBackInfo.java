/*
 * Serializable bean holding one pay state string, set and read through its accessors with no
 * checks.
 */
package com.peldenia.mesh.bean.callback;

import java.io.Serializable;

public class GoogleBillingCallBackInfo implements Serializable{

    private String payState;

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }


}
