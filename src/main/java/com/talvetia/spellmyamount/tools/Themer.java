package com.talvetia.spellmyamount.tools;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.talvetia.spellmyamount.R;

/**
 * The type Themer.
 */
public class Themer {

    private static int sTheme;


    /**
     * Change to theme.
     *
     * @param activity the activity
     * @param theme    the theme
     */
    public static void changeToTheme(Activity activity, int theme) {
        sTheme = theme;
        // The same activity class is restarted so it goes through creation again, because a theme
        // only takes effect if it is set before views are inflated.
        activity.finish();

        activity.startActivity(new Intent(activity, activity.getClass()));
    }

    /**
     * Gets current theme.
     *
     * @param activity      the activity
     * @param abstractTheme the abstract theme
     * @return the current theme
     */
    public static int getCurrentTheme(Activity activity, boolean abstractTheme) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        // AppTheme is the default when no theme id has been stored.
        int theme = sharedPref.getInt("pref_theme_id", R.style.AppTheme);
        if (abstractTheme) {
            // In abstract mode any stored theme other than AppTheme maps to the dark NoActionBar
            // style.
            if (theme == R.style.AppTheme) {
                theme = R.style.AppTheme_NoActionBar;
            } else {
                theme = R.style.AppThemeDark_NoActionBar;
            }
        }
        return theme;
    }

    /**
     * On activity create set theme int.
     *
     * @param activity      the activity
     * @param abstractTheme the abstract theme
     * @return the int
     */
    public static int onActivityCreateSetTheme(Activity activity, boolean abstractTheme) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        int theme = sharedPref.getInt("pref_theme_id", R.style.AppTheme);
        if (abstractTheme) {
            if (theme == R.style.AppTheme) {
                theme = R.style.AppTheme_NoActionBar;
            } else {
                theme = R.style.AppThemeDark_NoActionBar;
            }
        }
        // Same mapping as getCurrentTheme, so the two must change together. setTheme has to run
        // before the activity inflates its layout.
        activity.setTheme(theme);
        return theme;
    }
}
