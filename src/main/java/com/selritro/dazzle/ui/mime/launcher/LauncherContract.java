/*
 * Launcher MVP contract: the presenter runs the post-consent setup, and the view moves on to the
 * main screen.
 */
package com.selritro.dazzle.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter{
        void initWithPermissions();
    }

}
