/*
 * Declares, with no fields or bodies, every call an app makes into one reporting channel: init
 * with the Application, then one method per user action, game event or lifecycle moment. A
 * subclass chooses what each call becomes. The tests show ActionReporter forwarding most calls as
 * GDTAction actions and dropping some, such as onFormSubmit, onResume, onPause and onCostCoins.
 * Callers need init first, since every reported line carries the settings it reads.
 */
package com.baidu.bdunion;

import android.app.Activity;
import android.app.Application;

import org.json.JSONObject;

/** The base of a channel's reporter: one method a user action. */
public abstract class DefaultActionReporter {

    /**
     * ActionReporter reads its channel settings from manifest meta-data here, and a second call
     * reads them again, so a key removed in between then reports as null.
     */
    public abstract void init(Application application);
    public abstract void onPageView();
    public abstract void onRegister(String method, boolean isSuccess);
    public abstract void onPurchase(String type, String content, String contentId, int quantity, String orderId, String currencyCode, int priceAmount, boolean isSuccess);
    public abstract void onProductRecommend();
    /**
     * ActionReporter reports this as ADD_TO_WISHLIST with params=null, so none of its nine
     * arguments are sent.
     */
    public abstract void onAddToFavorite(String type, String name, String id, int num, boolean useCoins, String coinType, boolean useCash, String currency, boolean isSuccess);
    /**
     * vcNum is not among the CHECKOUT params that ActionReporter sends.
     */
    public abstract void onCheckout(String type, String content, String contentId, int quantity, boolean useVC, String vcType, String orderId, int vcNum, boolean isSuccess);
    public abstract void onAddToCart(String type, String content, String contentId, int quantity, boolean isSuccess);
    public abstract void onRateApp(float value);
    public abstract void onShare(String route, boolean isSuccess);
    public abstract void onDownloadApp();
    public abstract void onStartApp();
    public abstract void onViewContent(String type, String content, String contentId);
    public abstract void onLogin(String method, boolean isSuccess);
    public abstract void onSearch();
    /**
     * Only current is sent, as UPDATE_LEVEL level; ActionReporter drops before, success and
     * consume.
     */
    public abstract void onLevelUp(int before, int current, String success, int consume);
    public abstract void onFormSubmit();
    public abstract void onConsult();
    public abstract void onReservation();
    public abstract void onApply();
    public abstract void onResume(Activity activity);
    public abstract void onPause(Activity activity);
    public abstract void onCreateRole(String id, String name);
    public abstract void onCostCoins(String giftName, String orderId, int price);
    public abstract void onEndPlay(String levelType, boolean isComplete, int duration);
    public abstract void onClaimOffer();
    public abstract void setPrivacyStatus(int limit);
    public abstract void onGetCoins(String coinType, String coinName, int sum);
    /**
     * adcode becomes the action name and jsonObject the params, so any event name can be reported
     * this way.
     */
    public abstract void logEvent(String adcode, JSONObject jsonObject);
    public abstract void onPageResume();
    public abstract void onPagePause();
    public abstract void onGameInitInfo(int roleLevel, String vipClass, int coins);
    public abstract void onInitiateCheckout();
    public abstract void setUserUniqueId(String userId);
    public abstract void onStartPlay(String ectypeName);
    public abstract void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults);
    public abstract void onAccessAccount(String accountType, boolean isSuccess);
    public abstract void onQuestFinish(String questId, String eventName, String status, int reward, String questAccept, boolean success);
    public abstract void onAuthorizationTrust();
    public abstract void onAddPaymentChannel(String accountType, boolean isSuccess);
    public abstract void onNavigate();
    public abstract void onNextDayStay();
    public abstract void onWeekStay();
    public abstract void onCashOut();

}
