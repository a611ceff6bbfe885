// Stand-in for the maker's base library, written for this app.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtils {

    /**
     * Shows a short toast. Utils.getApp() finds the running Application by itself.
     */
    public static void showShort(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
