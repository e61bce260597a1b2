/*
 * Serializable response holder for float-ball data: one main FloatItemInfo plus a list of further
 * FloatItemInfo entries, both read and written through plain getters and setters.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 悬浮球数据响应实体
 */
public class FloatInfoResponse implements Serializable {

    /**
     * The single main entry, which stays null when it is not set.
     */
    private FloatItemInfo floatBall;
    /**
     * Further entries kept in insertion order, or null when never set.
     */
    private ArrayList<FloatItemInfo> floatBallAnother;

    public FloatItemInfo getFloatBall() {
        return floatBall;
    }

    public ArrayList<FloatItemInfo> getFloatBallAnother() {
        return floatBallAnother;
    }

    public void setFloatBall(FloatItemInfo floatBall) {
        this.floatBall = floatBall;
    }

    public void setFloatBallAnother(ArrayList<FloatItemInfo> floatBallAnother) {
        this.floatBallAnother = floatBallAnother;
    }
}
