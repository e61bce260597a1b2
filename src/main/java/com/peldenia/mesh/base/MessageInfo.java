/*
 * Extends the result wrapper with a message title and content. Both stay null until set through
 * plain accessors.
 */
package com.peldenia.mesh.base;

import com.peldenia.mesh.callback.function.MyResultWrapper;

public class MessageInfo extends MyResultWrapper {

    private String title;
    private String content;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
