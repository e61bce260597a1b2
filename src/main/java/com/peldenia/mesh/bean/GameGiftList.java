/*
 * Holds one page of GameGift records plus paging counters and a log String, as a bean whose
 * setters store values unchanged. The list is held by reference, so getData and setData share one
 * object with callers.
 */
package com.peldenia.mesh.bean;

import java.util.ArrayList;

public class GameGiftList {
    /**
     * setData keeps the caller's list itself rather than a copy, and getData hands back that same
     * list, so outside changes show up here; it is null until set.
     */
    private ArrayList<GameGift> data;
    private String game_log;
    /**
     * Both page counters default to 0 and are never checked against each other or against total.
     */
    private int max_page;
    private int next_page;
    private int total;
    public ArrayList<GameGift> getData() {
        return this.data;
    }

    public String getGame_log() {
        return this.game_log;
    }

    public int getMax_page() {
        return this.max_page;
    }

    public int getNext_page() {
        return this.next_page;
    }

    public int getTotal() {
        return this.total;
    }

    public void setData(ArrayList<GameGift> data) {
        this.data = data;
    }

    public void setGame_log(String game_log) {
        this.game_log = game_log;
    }

    public void setMax_page(int max_page) {
        this.max_page = max_page;
    }

    public void setNext_page(int next_page) {
        this.next_page = next_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
