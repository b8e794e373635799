/*
 * Runs the reporter once with no assertions. It plants the same kind of manifest meta-data the
 * tests use and reports a page view, a purchase, a level-up and a custom event. It then reads an
 * OAID through DeviceIdentifierService and prints it.
 */
package com.baidu.bdunion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.a.a.a.DeviceIdentifierService;
import com.a.a.a.OpenDeviceIdentifierService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the app: run it alone with `mvn -B test -Dtest=ReporterExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class ReporterExample {

    @Test
    public void run() throws Exception {
        // Routing ShadowLog to System.out puts the GDTAction lines on the console, the only place
        // this run shows its results.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();

        Bundle metaData = new Bundle();
        // The id is a string here, while ActionReporterTest puts an int; init reads either.
        metaData.putString("GDT_ACTIONID", "1110");
        metaData.putString("GDT_SECRETKEY", "secret");
        metaData.putString("GDT_CHANNELID", "store");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;

        ActionReporter reporter = new ActionReporter();
        reporter.init(app);
        reporter.onPageView();
        reporter.onPurchase("book", "Dune", "42", 1, "order-1", "USD", 990, true);
        reporter.onLevelUp(3, 4, "true", 50);
        reporter.logEvent("OPEN_CHEST", new JSONObject().put("chest", "gold"));

        OpenDeviceIdentifierService service =
                OpenDeviceIdentifierService.Stub.asInterface(new DeviceIdentifierService("oaid-123", false));
        System.out.println("OAID: " + service.getOaid() + ", tracking limited: " + service.isTrackLimited());
    }
}
