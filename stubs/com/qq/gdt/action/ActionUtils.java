/*
 * Packs each method's arguments into JSON params under fixed names, through report's alternating
 * list of names and values. It hands them, with a fixed action name, to GDTAction.logAction. A
 * null value drops its name, since org.json's put removes the key.
 */
package com.qq.gdt.action;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the GDT SDK's typed actions: each reports one action of its own name through
 * GDTAction.logAction, with its arguments as JSON params.
 */
public class ActionUtils {

    public static void onRegister(String method, boolean isSuccess) {
        report("REGISTER", "method", method, "success", isSuccess);
    }

    public static void onLogin(String method, boolean isSuccess) {
        report("LOGIN", "method", method, "success", isSuccess);
    }

    public static void onBindAccount(String accountType, boolean isSuccess) {
        report("BIND_ACCOUNT", "accountType", accountType, "success", isSuccess);
    }

    public static void onAddPaymentChannel(String accountType, boolean isSuccess) {
        report("ADD_PAYMENT_CHANNEL", "accountType", accountType, "success", isSuccess);
    }

    public static void onPurchase(String type, String content, String contentId, int quantity,
                                  String orderId, String currency, int value, boolean isSuccess) {
        report("PURCHASE", "type", type, "content", content, "contentId", contentId, "quantity", quantity,
                "orderId", orderId, "currency", currency, "value", value, "success", isSuccess);
    }

    public static void onCheckout(String type, String content, String contentId, int quantity,
                                  boolean useVC, String vcType, String orderId, boolean isSuccess) {
        report("CHECKOUT", "type", type, "content", content, "contentId", contentId, "quantity", quantity,
                "useVC", useVC, "vcType", vcType, "orderId", orderId, "success", isSuccess);
    }

    public static void onAddToCart(String type, String content, String contentId, int quantity, boolean isSuccess) {
        report("ADD_TO_CART", "type", type, "content", content, "contentId", contentId, "quantity", quantity,
                "success", isSuccess);
    }

    public static void onViewContent(String type, String content, String contentId) {
        report("VIEW_CONTENT", "type", type, "content", content, "contentId", contentId);
    }

    public static void onUpdateLevel(int level) {
        report("UPDATE_LEVEL", "level", level);
    }

    public static void onCreateRole(String name) {
        report("CREATE_ROLE", "name", name);
    }

    public static void onQuestFinish(String questId, String eventName, String status, int reward,
                                     String questAccept, boolean isSuccess) {
        report("QUEST_FINISH", "questId", questId, "eventName", eventName, "status", status,
                "reward", reward, "questAccept", questAccept, "success", isSuccess);
    }

    public static void onShare(String route, boolean isSuccess) {
        report("SHARE", "route", route, "success", isSuccess);
    }

    public static void onRateApp(float value) {
        report("RATE", "value", value);
    }

    /** keyValues alternate: a param's name, then its value. */
    private static void report(String type, Object... keyValues) {
        JSONObject params = new JSONObject();
        try {
            for (int i = 0; i < keyValues.length; i += 2) {
                params.put((String) keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            // only a non-finite number is refused, and no caller passes one
        }
        GDTAction.logAction(type, params);
    }
}
