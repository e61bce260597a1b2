/*
 * Listener for keyboard hide and show events with a height, plus sending string content.
 */
package com.peldenia.mesh.callback;

public interface InputListener {

    void keyBoardHide(int height);

    void keyBoardShow(int height);
    public void send(String content);

}
