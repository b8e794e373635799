/*
 * Checks how ActionReporter turns each call into GDTAction log lines. setUp plants manifest
 * meta-data through Robolectric's package manager shadow, calls init, then clears the log. Each
 * test then makes its calls, and assertReported compares the lines under the GDTAction tag with
 * expected fragments, by count and in order.
 */
package com.baidu.bdunion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActionReporterTest {

    private final ActionReporter reporter = new ActionReporter();
    private Bundle metaData;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        metaData = new Bundle();
        metaData.putInt("GDT_ACTIONID", 1110);
        metaData.putString("GDT_SECRETKEY", "secret");
        metaData.putString("GDT_CHANNELID", "store");
        // The meta-data must be planted before init, which reads it. GDT_ACTIONID is put as the
        // int 1110 and still logs as actionSetId=1110.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
        reporter.init(app);
        // Clearing after init keeps any line written during setup out of the count that
        // assertReported checks.
        ShadowLog.clear();
    }

    /** Each expected line is a part of one reported line, in order, with ' for ". */
    private void assertReported(String... expected) {
        List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("GDTAction");
        // The count is checked first, with the whole list as the message, so a missing or extra
        // line fails before any fragment is compared. Passing no fragments demands zero lines.
        assertEquals(lines.toString(), expected.length, lines.size());
        for (int i = 0; i < expected.length; i++) {
            // contains lets a fragment such as =PAGE_VIEW match inside action=PAGE_VIEW, and
            // replace lets {'level':4} stand for {"level":4}.
            assertTrue(lines.get(i).msg, lines.get(i).msg.contains(expected[i].replace('\'', '"')));
        }
    }

    @Test
    public void initReadsTheManifestMetaData() {
        reporter.onPageView();
        // Removing the channel and calling init again shows that init rereads the meta-data: the
        // second line has channel=null while the id stays 1110.
        metaData.remove("GDT_CHANNELID");
        reporter.init(RuntimeEnvironment.getApplication());
        reporter.onPageView();
        assertReported("actionSetId=1110 channel=store action=PAGE_VIEW params=null", "actionSetId=1110 channel=null");
    }

    @Test
    public void namedActions() {
        reporter.onPageView();
        reporter.onProductRecommend();
        reporter.onAddToFavorite("t", "n", "7", 1, false, null, true, "CNY", true);
        reporter.onDownloadApp();
        reporter.onStartApp();
        reporter.onSearch();
        reporter.onConsult();
        reporter.onReservation();
        reporter.onApply();
        reporter.onClaimOffer();
        reporter.onNavigate();
        assertReported("=PAGE_VIEW", "=PRODUCT_RECOMMEND", "=ADD_TO_WISHLIST params=null", "=DOWNLOAD_APP",
                "=START_APP", "=SEARCH", "=CONSULT", "=RESERVATION", "=APPLY", "=CLAIM_OFFER", "=NAVIGATE");
    }

    @Test
    public void shopping() {
        reporter.onPurchase("t", "c", "i", 2, "o", "USD", 990, true);
        // vcNum 30 never appears in the CHECKOUT params. The exact params strings here rely on
        // org.json keeping keys in insertion order.
        reporter.onCheckout("t", "c", "i", 2, true, "gold", "o", 30, false);
        reporter.onAddToCart("t", "c", "i", 3, true);
        reporter.onViewContent("t", "c", "i");
        assertReported("=PURCHASE params={'type':'t','content':'c','contentId':'i','quantity':2,'orderId':'o',"
                        + "'currency':'USD','value':990,'success':true}",
                "=CHECKOUT params={'type':'t','content':'c','contentId':'i','quantity':2,'useVC':true,"
                        + "'vcType':'gold','orderId':'o','success':false}",
                "=ADD_TO_CART params={'type':'t','content':'c','contentId':'i','quantity':3,'success':true}",
                "=VIEW_CONTENT params={'type':'t','content':'c','contentId':'i'}");
    }

    @Test
    public void account() {
        reporter.onRegister("phone", true);
        reporter.onLogin("wechat", false);
        // onAccessAccount is reported as BIND_ACCOUNT.
        reporter.onAccessAccount("qq", true);
        reporter.onAddPaymentChannel("alipay", true);
        assertReported("=REGISTER params={'method':'phone','success':true}",
                "=LOGIN params={'method':'wechat','success':false}",
                "=BIND_ACCOUNT params={'accountType':'qq','success':true}",
                "=ADD_PAYMENT_CHANNEL params={'accountType':'alipay','success':true}");
    }

    @Test
    public void game() {
        // Only the new level 4 is reported; before 3, the string "true" and consume 50 are
        // dropped. The next line's role id r-9 is dropped the same way.
        reporter.onLevelUp(3, 4, "true", 50);
        reporter.onCreateRole("r-9", "knight");
        reporter.onQuestFinish("q", "boss", "done", 100, "yes", true);
        assertReported("=UPDATE_LEVEL params={'level':4}", "=CREATE_ROLE params={'name':'knight'}",
                "=QUEST_FINISH params={'questId':'q','eventName':'boss','status':'done','reward':100,"
                        + "'questAccept':'yes','success':true}");
    }

    @Test
    public void social() {
        reporter.onShare("weibo", true);
        reporter.onRateApp(4.5f);
        assertReported("=SHARE params={'route':'weibo','success':true}", "=RATE params={'value':4.5}");
    }

    @Test
    public void customEventPassesItsNameAndParams() throws Exception {
        // The first argument becomes the action name, and the JSON object is logged unchanged as
        // params.
        reporter.logEvent("OPEN_CHEST", new JSONObject().put("chest", "gold"));
        assertReported("=OPEN_CHEST params={'chest':'gold'}");
    }

    @Test
    public void eventsWithoutGdtActionAreDropped() {
        // None of these four produces a GDTAction line, so the assertion with no fragments expects
        // an empty log. onResume and onPause also accept a null Activity without failing.
        reporter.onFormSubmit();
        reporter.onResume(null);
        reporter.onPause(null);
        reporter.onCostCoins("gift", "o", 10);
        assertReported();
    }
}
