/*
 * Exercises the Binder side of OpenDeviceIdentifierService.Stub with DeviceIdentifierService as
 * the service: a call round trip, the null and local results of asInterface, and how transact
 * answers the interface query and an unknown code.
 */
package com.a.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenDeviceIdentifierServiceTest {

    private static final String DESCRIPTOR = "com.uodis.opendevice.aidl.OpenDeviceIdentifierService";

    @Test
    public void readsOaidAndTrackingLimitThroughTheProxy() throws Exception {
        // No local interface is attached, so asInterface wraps the binder, and getOaid and
        // isTrackLimited travel through transact and parcels.
        OpenDeviceIdentifierService service =
                OpenDeviceIdentifierService.Stub.asInterface(new DeviceIdentifierService("oaid-123", true));
        assertEquals("oaid-123", service.getOaid());
        assertTrue(service.isTrackLimited());
    }

    @Test
    public void asInterfaceBranches() {
        assertNull(OpenDeviceIdentifierService.Stub.asInterface(null));
        DeviceIdentifierService local = new DeviceIdentifierService("oaid", false);
        // attachInterface lets queryLocalInterface find this object under the descriptor, so
        // asInterface hands back the same instance.
        local.attachInterface(local, DESCRIPTOR);
        assertSame(local, OpenDeviceIdentifierService.Stub.asInterface(local));
    }

    @Test
    public void descriptorQueryAndUnknownCode() throws Exception {
        Binder binder = new DeviceIdentifierService("oaid", false);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        assertTrue(binder.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
        // The reply's position sits after the written descriptor, so it is rewound before reading.
        reply.setDataPosition(0);
        assertEquals(DESCRIPTOR, reply.readString());
        // Code 99 is not handled, so transact returns false.
        assertFalse(binder.transact(99, data, reply, 0));
        data.recycle();
        reply.recycle();
    }
}
