// Stand-in for the maker's base library, written for this app.
package com.viterbi.common.utils;

import android.content.Context;

public class SharedPreferencesUtil {
    private static final String PREFS_NAME = "base_common";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    /**
     * Whether the user has accepted the privacy policy and user agreement.
     */
    public static boolean getArgeePrivacy(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
