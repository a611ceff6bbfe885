// Stand-in for the ad and statistics service, written for this app: it shows no ad and records
// nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventActivity(Activity activity) {
    }

    /**
     * Leaves the banner container as it is.
     */
    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    /**
     * There is no ad to wait for, so the callback runs at once.
     */
    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public interface EventCallback {
        void eventFinish();
    }
}
