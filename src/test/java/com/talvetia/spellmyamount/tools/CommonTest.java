/*
 * Checks the helpers that keep values in the default shared preferences: the stored install id,
 * the first-run test, and the app version lookup.
 */
package com.talvetia.spellmyamount.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    @Test
    public void keepsOneUuidAndTellsAFirstRun() {
        Context context = RuntimeEnvironment.getApplication();
        String uuid = Common.getUUID(context);
        // 36 characters is the length of a UUID in its dashed text form; the second call must
        // return the same stored value.
        assertEquals(36, uuid.length());
        assertEquals(uuid, Common.getUUID(context));

        // isFirstTime should stay true while the saved APP_VER differs from the running version
        // even once FIRST_TIME is false; only a matching version turns it false.
        assertTrue(Common.isFirstTime(context));
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FIRST_TIME", false).apply();
        Common.savePreference(context, "APP_VER", "3.0.3");
        assertTrue(Common.isFirstTime(context));
        Common.savePreference(context, "APP_VER", Common.getAppVer(context));
        assertFalse(Common.isFirstTime(context));
    }

    @Test
    public void appVersionIsNaWhenThePackageIsUnknown() {
        // Overriding the package name with one not installed makes the version lookup fail, which
        // should give "NA".
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            public String getPackageName() {
                return "com.example.absent";
            }
        };
        assertEquals("NA", Common.getAppVer(context));
    }
}
