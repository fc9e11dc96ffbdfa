package com.ga.controller.utils.general;

import android.app.Activity;
import android.app.Dialog;

import com.ga.controller.R;

/**
 * Full-screen white cover shown while an interstitial opens, so the screen below does not flash.
 */
public class WhiteResumeDialog extends Dialog {

    public WhiteResumeDialog(Activity activity) {
        super(activity, R.style.style_white);
        setContentView(R.layout.dialog_white);
        setCancelable(false);
    }
}
