/*
 * Serializable record of one message's fields with plain getters and setters, and no validation or
 * conversion. effect_time is kept as a raw String and is never parsed. The int fields read 0 until
 * they are set, and the String fields read null.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

public class MessageInfoBean implements Serializable {

    private int    id;
    private String title;
    private String content;
    private String h5link;
    /**
     * Stored as text exactly as set; callers must parse it themselves if they need a time value.
     */
    private String effect_time;
    private int    type;
    private int    is_no_view;
    private int    game_id;

    public String getContent() {
        return content;
    }

    public String getEffect_time() {
        return effect_time;
    }

    public int getGame_id() {
        return game_id;
    }

    public String getH5link() {
        return h5link;
    }

    public int getId() {
        return id;
    }

    public int getIs_no_view() {
        return is_no_view;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEffect_time(String effect_time) {
        this.effect_time = effect_time;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public void setH5link(String h5link) {
        this.h5link = h5link;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_no_view(int is_no_view) {
        this.is_no_view = is_no_view;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
