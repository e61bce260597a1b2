package com.peldenia.mesh.bean.response.pay;

import com.peldenia.mesh.bean.response.ResultWrapper;

/**
 * Flat pay-parameter reply; isExternal "1" opens the url outside the app.
 */
public class OverseasH5PayParamsResponse extends ResultWrapper {

    private String payUrl;
    private String head;
    private String isExternal;

    public String getPayUrl() {
        return payUrl;
    }

    public String getHead() {
        return head;
    }

    public String getIsExternal() {
        return isExternal;
    }
}
