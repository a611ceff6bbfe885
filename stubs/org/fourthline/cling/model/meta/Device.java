/*
 * Plain in-process stand-in for the cling device type that the DLNA control library hands out:
 * a device's identity and details, nothing more. The type parameters keep the callers' shape.
 */
package org.fourthline.cling.model.meta;

public class Device<DI, D, S> {

    private final DeviceIdentity identity;
    private final DeviceDetails details;

    public Device(DeviceIdentity identity, DeviceDetails details) {
        this.identity = identity;
        this.details = details;
    }

    public DeviceIdentity getIdentity() {
        return identity;
    }

    public DeviceDetails getDetails() {
        return details;
    }
}
