/*
 * Single callback that receives a title string to display.
 */
package com.peldenia.mesh.floatview;

public interface TitleInterceptor {
    void setTitle(String title);
}
