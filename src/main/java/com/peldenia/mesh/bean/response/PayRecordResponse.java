/*
 * Wraps a list of PayRecord entries and a total kept as a String. The list sits in this class's
 * own field, which getData returns in place of ResultWrapper's.
 */
package com.peldenia.mesh.bean.response;

import com.peldenia.mesh.bean.PayRecord;

import java.util.ArrayList;

public class PayRecordResponse extends ResultWrapper {

    private String total;
    private ArrayList<PayRecord> data;

    public String getTotal() {
        return total;
    }

    @Override
    public ArrayList<PayRecord> getData() {
        return data;
    }

    public void setData(ArrayList<PayRecord> data) {
        this.data = data;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
