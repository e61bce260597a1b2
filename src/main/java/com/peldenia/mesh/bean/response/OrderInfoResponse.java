/*
 * Carries a PreOrderInfo payload in its own field, which the overriding getData returns instead of
 * ResultWrapper's data.
 */
package com.peldenia.mesh.bean.response;

import com.peldenia.mesh.bean.PreOrderInfo;

public class OrderInfoResponse extends ResultWrapper {

    private PreOrderInfo data;

    public void setData(PreOrderInfo data) {
        this.data = data;
    }

    @Override
    public PreOrderInfo getData() {
        return data;
    }

}
