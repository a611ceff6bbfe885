/*
 * Plain in-process stand-in for the DLNA control library (with its stand-in TV renderer): the
 * callbacks through which DLNACastManager reports cast results and renderer state.
 */
package com.android.cast.dlna.dmc.control;

public interface ICastInterface {

    interface CastEventListener {

        void onSuccess(String message);

        void onFailed(String message);
    }

    interface GetInfoListener<T> {

        void onGetInfoResult(T result, String message);
    }
}
