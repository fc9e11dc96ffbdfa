package com.ga.controller.controller;

/**
 * Called once an ad step is over (shown and closed, skipped or failed), so the caller can move on
 * to the next screen.
 */
public interface callback {
    void onChangeScreen();
}
