/*
 * One no-argument callback, onExit, for an implementer to react to an exit.
 */
package com.peldenia.mesh.callback;

public interface ExitCallBack {

    void onExit();
}
