/*
 * Forwards the app's tracking events to the GDTAction SDK. init reads three values from manifest
 * meta-data and passes them to GDTAction.init. Each event method then does one of three things: it
 * logs a fixed action name through GDTAction.logAction, it hands some or all of its arguments to a
 * matching ActionUtils helper, or it has an empty body, so that event is never reported.
 */
package com.baidu.bdunion;

import android.app.Activity;
import android.app.Application;

import com.baidu.bdunion.utils.ApkUtil;
import com.qq.gdt.action.ActionUtils;
import com.qq.gdt.action.GDTAction;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * bdunion上报
 *
 */
public class ActionReporter extends DefaultActionReporter {

    private static final String TAG = "ActionReporter";
    private static final String KEY_GDT_CHANNELID = "GDT_CHANNELID";
    private static final String KEY_GDT_ACTIONID = "GDT_ACTIONID";
    private static final String KEY_GDT_SECRETKEY = "GDT_SECRETKEY";

    @Override
    public void init(Application application) {
        // If a key is absent from the map, String.valueOf turns the null into the text "null", and
        // that text is passed on as the value.
        HashMap<String, Object> metaData = ApkUtil.getManifestMetaData(application,
                KEY_GDT_ACTIONID, KEY_GDT_CHANNELID, KEY_GDT_SECRETKEY);

        // The argument order is action id, secret key, then channel id, which differs from the
        // order the keys were requested in above.
        GDTAction.init(application, String.valueOf(metaData.get(KEY_GDT_ACTIONID)), String.valueOf(metaData.get(KEY_GDT_SECRETKEY)),
                String.valueOf(metaData.get(KEY_GDT_CHANNELID)));
    }

    @Override
    public void onPageView() {
        GDTAction.logAction("PAGE_VIEW");
    }

    @Override
    public void onRegister(String method, boolean isSuccess) {
        ActionUtils.onRegister(method, isSuccess);
    }

    @Override
    public void onPurchase(String type, String content, String contentId, int quantity, String orderId, String currencyCode, int priceAmount, boolean isSuccess) {
        ActionUtils.onPurchase(type, content, contentId, quantity, orderId, currencyCode, priceAmount, isSuccess);
    }

    @Override
    public void onProductRecommend() {
        GDTAction.logAction("PRODUCT_RECOMMEND");
    }


    @Override
    public void onAddToFavorite(String type, String name, String id, int num, boolean useCoins, String coinType, boolean useCash, String currency, boolean isSuccess) {
        // Every parameter is ignored, so only the action name is recorded.
        GDTAction.logAction("ADD_TO_WISHLIST");
    }

    @Override
    public void onCheckout(String type, String content, String contentId, int quantity, boolean useVC, String vcType, String orderId, int vcNum, boolean isSuccess) {
        // vcNum is not forwarded, and the other arguments keep their order.
        ActionUtils.onCheckout(type, content, contentId, quantity, useVC, vcType, orderId, isSuccess);
    }

    @Override
    public void onAddToCart(String type, String content, String contentId, int quantity, boolean isSuccess) {
        ActionUtils.onAddToCart(type, content, contentId, quantity, isSuccess);
    }

    @Override
    public void onRateApp(float value) {
        ActionUtils.onRateApp(value);
    }

    @Override
    public void onShare(String route, boolean isSuccess) {
        ActionUtils.onShare(route, isSuccess);
    }

    @Override
    public void onDownloadApp() {
        GDTAction.logAction("DOWNLOAD_APP");
    }

    @Override
    public void onStartApp() {
        GDTAction.logAction("START_APP");
    }

    @Override
    public void onViewContent(String type, String content, String contentId) {
        ActionUtils.onViewContent(type, content, contentId);
    }

    @Override
    public void onLogin(String method, boolean isSuccess) {
        ActionUtils.onLogin(method, isSuccess);
    }


    @Override
    public void onSearch() {
        GDTAction.logAction("SEARCH");
    }


    @Override
    public void onLevelUp(int before, int current, String success, int consume) {
        // Only the level reached is reported. before, success and consume are dropped.
        ActionUtils.onUpdateLevel(current);
    }

    /**
     * Empty body, so form submissions are not reported.
     */
    @Override
    public void onFormSubmit() {

    }

    @Override
    public void onConsult() {
        GDTAction.logAction("CONSULT");
    }

    @Override
    public void onReservation() {
        GDTAction.logAction("RESERVATION");
    }

    @Override
    public void onApply() {
        GDTAction.logAction("APPLY");
    }

    /**
     * Activity lifecycle callbacks are not forwarded to the SDK.
     */
    @Override
    public void onResume(Activity activity)
    {

    }

    @Override
    public void onPause(Activity activity)
    {

    }

    @Override
    public void onCreateRole(String id, String name) {
        // Only the role name is passed on, and the id is dropped.
        ActionUtils.onCreateRole(name);
    }

    @Override
    public void onCostCoins(String giftName, String orderId, int price) {

    }

    @Override
    public void onEndPlay(String levelType, boolean isComplete, int duration) {

    }

    @Override
    public void onClaimOffer() {
        GDTAction.logAction("CLAIM_OFFER");
    }

    @Override
    public void setPrivacyStatus(int limit)
    {

    }

    @Override
    public void onGetCoins(String coinType, String coinName, int sum) {

    }

    @Override
    public void logEvent(String adcode, JSONObject jsonObject) {
        GDTAction.logAction(adcode, jsonObject);
    }

    @Override
    public void onPageResume() {

    }

    @Override
    public void onPagePause() {

    }

    @Override
    public void onGameInitInfo(int roleLevel, String vipClass, int coins) {

    }

    @Override
    public void onInitiateCheckout() {

    }

    @Override
    public void setUserUniqueId(String userId) {

    }

    @Override
    public void onStartPlay(String ectypeName)
    {

    }

    @Override
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults)
    {

    }

    @Override
    public void onAccessAccount(String accountType, boolean isSuccess)
    {
        // Account access is reported as a bind-account action.
        ActionUtils.onBindAccount(accountType, isSuccess);
    }

    @Override
    public void onQuestFinish(String questId, String eventName, String status, int reward, String questAccept, boolean success) {
        ActionUtils.onQuestFinish(questId, eventName, status, reward, questAccept, success);
    }

    @Override
    public void onAuthorizationTrust() {

    }

    @Override
    public void onAddPaymentChannel(String accountType, boolean isSuccess) {
        ActionUtils.onAddPaymentChannel(accountType, isSuccess);
    }

    @Override
    public void onNavigate() {
        GDTAction.logAction("NAVIGATE");
    }

    @Override
    public void onNextDayStay() {

    }

    @Override
    public void onWeekStay() {

    }

    @Override
    public void onCashOut() {

    }

}
