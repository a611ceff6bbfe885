/*
 * Plain in-process stand-in for the DLNA control library (with its stand-in TV renderer): what
 * DLNACastManager tells a registered listener about the devices it finds.
 */
package com.android.cast.dlna.dmc;

import org.fourthline.cling.model.meta.Device;

public interface OnDeviceRegistryListener {

    void onDeviceAdded(Device<?, ?, ?> device);

    void onDeviceUpdated(Device<?, ?, ?> device);

    void onDeviceRemoved(Device<?, ?, ?> device);
}
