/*
 * Answers getOaid and isTrackLimited with the values given to its constructor.
 */
package com.a.a.a;

import android.os.IBinder;

/**
 * Stand-in for the device's identifier (OAID) service, the remote side of the contract, which this
 * machine lacks. It answers with the OAID and the tracking flag that its creator gives it.
 */
public class DeviceIdentifierService extends OpenDeviceIdentifierService.Stub {

    private final String oaid;
    private final boolean trackLimited;

    public DeviceIdentifierService(String oaid, boolean trackLimited) {
        this.oaid = oaid;
        this.trackLimited = trackLimited;
    }

    @Override
    public String getOaid() {
        return oaid;
    }

    @Override
    public boolean isTrackLimited() {
        return trackLimited;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
