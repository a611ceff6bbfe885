// Stand-in for the maker's base library, written for this app.
package com.viterbi.common.base;

import android.view.View;

public interface BaseView {
    void initView();

    void bindEvent();

    void onClickCallback(View v);

    void hideLoading();

    void showLoadingDialog();

    void hideLoadingDialog();
}
