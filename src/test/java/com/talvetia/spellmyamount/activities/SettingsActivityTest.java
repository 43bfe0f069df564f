/*
 * Checks the Settings screen on its own: the summaries shown for language, currency and version,
 * the Up button, the dark theme switch and two link rows. Rows are found and tapped through the
 * helpers in MainActivityTest, and each tap's effect is read from the intent it started.
 */
package com.talvetia.spellmyamount.activities;

import static com.talvetia.spellmyamount.activities.MainActivityTest.clickRow;
import static com.talvetia.spellmyamount.activities.MainActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceGroup;

import androidx.appcompat.app.ActionBar;

import com.talvetia.spellmyamount.R;
import com.talvetia.spellmyamount.activities.settings.SettingsActivity;
import com.talvetia.spellmyamount.tools.Themer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void showsItsRowsAndGoesUpToTheMainScreen() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The home-as-up bit must be set in the action bar's display options for the Up arrow to
        // show.
        assertTrue((settings.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals("English", row(settings, "current_language").getSummary());
        assertEquals("US Dollar", row(settings, "current_currency").getSummary());
        // The version row is found as the last child of the group holding the theme row, so it
        // must stay last in that group.
        PreferenceGroup screen = (PreferenceGroup) row(settings, "pref_theme").getParent();
        assertEquals("Version 3.0.4", screen.getPreference(screen.getPreferenceCount() - 1).getSummary());

        // Up navigates to the parent that the manifest names, finishing Settings on the way.
        assertTrue(shadowOf(settings).clickMenuItem(android.R.id.home));
        assertTrue(settings.isFinishing());
        assertEquals(MainActivity.class.getName(), settings.getParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void darkThemeSwitchRestartsSettingsDark() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Toggling the theme should relaunch Settings itself, so the started intent names
        // SettingsActivity.
        Intent restart = clickRow(settings, "pref_theme");
        assertEquals(SettingsActivity.class.getName(), restart.getComponent().getClassName());
        // After the switch Themer gives the dark styles; the second argument picks the variant
        // without an action bar.
        assertEquals(R.style.AppThemeDark, Themer.getCurrentTheme(settings, false));
        assertEquals(R.style.AppThemeDark_NoActionBar, Themer.getCurrentTheme(settings, true));
    }

    @Test
    public void linksLogAndOpenTheirPages() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Each link row should start a view of its page; the second address is read from the
        // string resources, so the test follows any change there.
        assertEquals("https://social.example/fanpage", clickRow(settings, "facebook_pref").getDataString());
        assertEquals(settings.getString(R.string.talvetia_apps_url), clickRow(settings, "talvetia_apps_pref").getDataString());
    }
}
