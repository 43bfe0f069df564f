package com.talvetia.spellmyamount.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.crash.FirebaseCrash;

import java.util.UUID;

/**
 * The type Common.
 */
public class Common {
    /**
     * The tag uses ToolBox's class name, so log lines from this class appear under ToolBox.
     */
    private static final String TAG = ToolBox.class.getName();
    private static final int VERSION = 1;

    /**
     * Gets app ver.
     *
     * @param context the context
     * @return the app ver
     */
    public static String getAppVer(Context context) {
        String appVer;
        try {
            // On lookup failure "NA" is returned, so callers always get a non-null string.
            appVer = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            FirebaseCrash.log("Unable to get App version");
            Log.e(TAG, "Unable to get App version");
            appVer = "NA";
        }
        return appVer;
    }

    /**
     * Gets uuid.
     *
     * @param context the context
     * @return the uuid
     */
    public static String getUUID(Context context) {
        // An empty string means the preference is unset. The first call stores a random UUID, and
        // every later call returns that same value.
        String uuid = Common.getPreference(context, "UUID");
        if ("".equals(uuid)) {
            uuid = UUID.randomUUID().toString();
            Common.savePreference(context, "UUID", uuid);
        }
        return uuid;
    }

    /**
     * Is first time boolean.
     *
     * @param context the context
     * @return the boolean
     */
    public static boolean isFirstTime(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing FIRST_TIME counts as true. Once it is false, a version different from the
        // stored APP_VER still counts as a first run. Neither key is written here.
        if (preferences.getBoolean("FIRST_TIME", true)) {
            return true;
        } else {
            String appVer = getAppVer(context);
            return !preferences.getString("APP_VER", "").equals(appVer);
        }
    }

    /**
     * Save preference.
     *
     * @param context the context
     * @param key     the key
     * @param value   the value
     */
    public static void savePreference(Context context, String key, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // apply() updates memory at once and writes to disk in the background, reporting no
        // failure.
        editor.apply();
    }

    /**
     * Gets preference.
     *
     * @param context the context
     * @param key     the key
     * @return the preference
     */
    public static String getPreference(Context context, String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key yields "", which getUUID relies on.
        return preferences.getString(key, "");
    }
}
