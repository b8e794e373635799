/*
 * init keeps only the id and channel in statics; logAction just writes one log line.
 */
package com.qq.gdt.action;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/**
 * Stand-in for the GDT user-action SDK, an ad-attribution service that this build cannot reach.
 * It sends nothing: each reported action becomes one log line with the action-set id, channel,
 * action name and params.
 */
public class GDTAction {

    private static final String TAG = "GDTAction";
    private static String actionSetId;
    private static String channel;

    public static void init(Context context, String actionSetId, String secretKey, String channel) {
        GDTAction.actionSetId = actionSetId;
        GDTAction.channel = channel;
    }

    public static void logAction(String type) {
        logAction(type, null);
    }

    public static void logAction(String type, JSONObject params) {
        Log.i(TAG, "actionSetId=" + actionSetId + " channel=" + channel + " action=" + type + " params=" + params);
    }
}
