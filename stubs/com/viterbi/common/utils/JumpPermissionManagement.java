// Stand-in for the maker's base library, written for this app.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class JumpPermissionManagement {
    private final Activity mActivity;

    public JumpPermissionManagement(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Opens the system settings page of this app, where its permissions are managed.
     */
    public void jumpPermissionPage() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + mActivity.getPackageName()));
        mActivity.startActivity(intent);
    }
}
