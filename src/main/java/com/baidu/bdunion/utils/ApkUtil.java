/*
 * Reads the named keys from the app's own manifest meta-data into a new map.
 */
package com.baidu.bdunion.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;

public class ApkUtil {

    /** Maps each key present in the app's manifest meta-data to its value as stored. */
    public static HashMap<String, Object> getManifestMetaData(Context context, String... keys) {
        HashMap<String, Object> values = new HashMap<>();
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            for (String key : keys) {
                // Absent keys, or no meta-data at all, only leave entries out, so the map may be
                // empty but is never null. Values keep their stored type, so an id may come back
                // as an Integer or a String.
                if (metaData != null && metaData.containsKey(key)) {
                    values.put(key, metaData.get(key));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // the app's own package is always installed
        }
        return values;
    }
}
