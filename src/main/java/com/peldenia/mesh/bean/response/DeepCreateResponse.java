package com.peldenia.mesh.bean.response;

/**
 * Flat reply of the aggregator order; the raw parent carries state.
 */
public class DeepCreateResponse extends ResultWrapper {

    private String orderid;

    public String getOrderid() {
        return orderid;
    }
}
