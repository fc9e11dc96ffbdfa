/*
 * Compares the installed version code with remote config's version_code_update and, only when the
 * remote one is greater, shows a one-button dialog. Its button closes the dialog and opens the
 * app's store page, falling back to the web page when no app handles the market link.
 */
package com.ga.controller.network.ma;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.pm.PackageInfoCompat;

import com.ga.controller.R;
import com.ga.controller.query.FirebaseQuery;

/**
 * Asks the user to update when remote config names a newer version code than the installed one.
 */
public class UpdateAppDialog {

    public static void showDialogUpdate(Activity activity) {
        long versionApp;
        try {
            // PackageInfoCompat merges versionCode and versionCodeMajor into one long on every API
            // level, so it compares directly with the remote long.
            versionApp = PackageInfoCompat.getLongVersionCode(
                    activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // Example: installed 12 and remote 13 shows the dialog; remote 12, or 0 when no update is
        // announced, returns without one.
        if (FirebaseQuery.getVersionCodeUpdate(activity) <= versionApp) return;

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_app);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show; the width fills
            // the screen and the height follows the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.findViewById(R.id.tv_ok_update).setOnClickListener(v -> {
            // Dismissed before the store activity starts, so the dialog is gone if the user comes
            // back to this screen.
            dialog.dismiss();
            openStore(activity);
        });
        dialog.show();
    }

    /**
     * The app's store page, in the store app or else in the browser.
     */
    private static void openStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // The market: scheme is handled by an installed store app; when none is installed
            // ActivityNotFoundException leads to the https fallback.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
