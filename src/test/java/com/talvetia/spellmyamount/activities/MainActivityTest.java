/*
 * Runs the app's screens in Robolectric as a user would: typing into fields, tapping Settings and
 * picker rows, and reading the words the main screen shows. The static helpers type, row and
 * clickRow are shared with the other activity tests in this package. clickRow returns the intent a
 * tapped row started, so a caller builds the next activity from it. The language test stops the
 * main activity while Settings and the pickers run and then restarts it, so the main screen must
 * pick up the new language and currency on its way back.
 */
package com.talvetia.spellmyamount.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.talvetia.spellmyamount.R;
import com.talvetia.spellmyamount.activities.settings.SettingsActivity;
import com.talvetia.spellmyamount.services.MessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app as a user runs it: the main screen, Settings and the two pickers.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Types the text a key at a time, so that the field's input filter sees each key. */
    static void type(EditText field, String text) {
        // Appending one character at a time, rather than one setText, makes each key pass through
        // the field's input filter on its own, which is where extra decimals and digits are
        // dropped.
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
        }
        // Idling the main looper runs the work the text changes posted before the caller reads any
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String words(Activity main) {
        return ((TextView) main.findViewById(R.id.tvWords)).getText().toString();
    }

    private static PreferenceFragment fragment(SettingsActivity settings) {
        // Settings holds its PreferenceFragment in the content container, so it is looked up by
        // that id.
        return (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
    }

    static Preference row(SettingsActivity settings, String key) {
        return fragment(settings).findPreference(key);
    }

    /** Taps a Settings row in its list, then returns the activity that the tap started. */
    static Intent clickRow(SettingsActivity settings, String key) {
        // The tap goes through the list's item click, the same path a real tap takes, rather than
        // through the Preference itself.
        ListView list = fragment(settings).getView().findViewById(android.R.id.list);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (key.equals(((Preference) adapter.getItem(i)).getKey())) {
                list.performItemClick(null, i, i);
            }
        }
        // Robolectric gives null here when the tap started nothing, so callers must name a row
        // that launches an activity.
        return shadowOf(settings).getNextStartedActivity();
    }

    /** Opens a picker from its Settings row, types part of a name, and taps the one row left. */
    private static void pick(SettingsActivity settings, String key, String search, int rowsLeft) throws InterruptedException {
        // setup() takes the picker through create, start and resume with the intent the Settings
        // row sent.
        Activity picker = Robolectric.buildActivity(PickerActivity.class, clickRow(settings, key)).setup().get();
        ListView list = picker.findViewById(R.id.lvItems);
        type((EditText) picker.findViewById(R.id.etSearch), search);
        // The adapter's filter runs on its own thread and publishes on the main looper.
        for (int i = 0; i < 200 && list.getAdapter().getCount() != rowsLeft; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rowsLeft, list.getAdapter().getCount());
        // Position 0 is the one row left after filtering; tapping it should choose it and finish
        // the picker.
        list.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void spellsTheTypedAmount() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText amount = main.findViewById(R.id.etAmount);
        assertEquals("", words(main));
        // A lone dot gives no words, and the 5 typed after it reads as .5, which spells fifty
        // cents.
        type(amount, ".");
        assertEquals("", words(main));
        type(amount, "5");
        assertEquals("fifty cents", words(main));
        amount.setText("");
        type(amount, "1234.567");
        // The dollar has two decimals, so the filter drops the 7.
        assertEquals("1234.56", amount.getText().toString());
        assertEquals("one thousand two hundred thirty-four dollars and fifty-six cents", words(main));
        amount.setText("");
        // Twelve digits before the dot, under the 10^12 that every writer spells.
        type(amount, "1234567890123");
        assertEquals("123456789012", amount.getText().toString());
    }

    @Test
    public void languageAndCurrencyPickedInSettingsReachTheMainScreen() throws InterruptedException {
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        type((EditText) main.findViewById(R.id.etAmount), "1234.56");
        // The menu tap yields the intent that builds Settings; pausing and stopping main mirrors
        // it going into the background.
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Intent settingsIntent = shadowOf(main).getNextStartedActivity();
        mainController.pause().stop();
        ActivityController<SettingsActivity> settingsController = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup();
        SettingsActivity settings = settingsController.get();
        assertEquals("English", row(settings, "current_language").getSummary());

        // Settings stays paused while each picker runs and is resumed after, so its summaries
        // should refresh on resume from the saved choices.
        settingsController.pause();
        pick(settings, "current_language", "fren", 1);
        pick(settings, "current_currency", "eur", 1);
        settingsController.resume();
        assertEquals("French", row(settings, "current_language").getSummary());
        assertEquals("Euro", row(settings, "current_currency").getSummary());

        // After restart and resume the typed 1234.56 must now be spelled in French with euro
        // names, so main re-reads both choices on the way back.
        mainController.restart().resume();
        assertEquals("mille deux cent trente-quatre euros et cinquante-six centimes", words(main));
    }

    @Test
    public void bannerLoadsAnAd() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((AdView) main.findViewById(R.id.adView)).isLoading());
    }

    @Test
    public void pushMessagesReachTheMessagingService() {
        // The package manager resolves the messaging action within the app's package from the
        // manifest's service declarations; the match must be MessagingService.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage("com.talvetia.spellmyamount");
        assertEquals(MessagingService.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveService(message, 0).serviceInfo.name);
    }
}
