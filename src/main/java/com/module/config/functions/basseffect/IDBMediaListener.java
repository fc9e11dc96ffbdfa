package com.module.config.functions.basseffect;

/**
 * Called on the main thread by DBMediaPlayer.
 */
public interface IDBMediaListener {
    void onMediaError();

    void onMediaCompletion();
}
