/*
 * Wraps a single gift_key String, null until setGift_key is called.
 */
package com.peldenia.mesh.bean;

public class GiftDetail {
    private String gift_key;
    public String getGift_key() {
        return this.gift_key;
    }

    public void setGift_key(String gift_key) {
        this.gift_key = gift_key;
    }
}
