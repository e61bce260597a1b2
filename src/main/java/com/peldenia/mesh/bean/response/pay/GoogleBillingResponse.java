package com.peldenia.mesh.bean.response.pay;

import com.peldenia.mesh.bean.response.ResultWrapper;

/**
 * Flat pay-parameter reply for Google billing.
 */
public class GoogleBillingResponse extends ResultWrapper {

    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }
}
