package com.ga.controller.network.ga.native_unit;

/**
 * Result of a native ad request: onLoaded when the ad is in its container, onFailed when nothing
 * is shown, onClicked when the user taps the ad.
 */
public interface onResultNative {
    void onLoaded();

    void onFailed();

    void onClicked();
}
