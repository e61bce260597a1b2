/*
 * Serializable holder for a list of MessageInfoBean entries and an int total that is set
 * separately.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MessageDataBean implements Serializable {

    /**
     * Kept apart from the list, so it need not equal data.size().
     */
    private int                 total;
    private ArrayList<MessageInfoBean> data;

    public ArrayList<MessageInfoBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(ArrayList<MessageInfoBean> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}
