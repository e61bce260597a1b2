package com.peldenia.mesh.bean.response.pay;

import com.peldenia.mesh.bean.response.ResultWrapper;

/**
 * Flat pay-parameter reply.
 */
public class WXGFH5PayParamsResponse extends ResultWrapper {

    private String payUrl;

    public String getPayUrl() {
        return payUrl;
    }
}
