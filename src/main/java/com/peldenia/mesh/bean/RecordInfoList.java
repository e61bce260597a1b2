package com.peldenia.mesh.bean;

import java.util.ArrayList;

/**
 * total is kept as text; callers parse it with Integer.parseInt.
 */
public class RecordInfoList {

    private ArrayList<RecordInfo> list;
    private String total;

    public ArrayList<RecordInfo> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }
}
