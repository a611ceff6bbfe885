/*
 * Plain in-process stand-in for the DLNA control library (with its stand-in TV renderer): the
 * media item that DLNACastManager.cast sends to the renderer.
 */
package com.android.cast.dlna.dmc.control;

public interface ICast {

    String getId();

    String getUri();

    String getName();
}
