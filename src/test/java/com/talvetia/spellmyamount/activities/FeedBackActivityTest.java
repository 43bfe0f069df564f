/*
 * Drives the feedback screen the way a user reaches it: a Settings activity is set up, its
 * feedback row is tapped through clickRow, and the intent that tap started builds the feedback
 * activity. One test reads the chooser the activity starts and the mail intent inside it. The
 * other makes Robolectric check that started intents resolve, so no mail app is found and a toast
 * is expected instead. Both expect the feedback activity to finish itself.
 */
package com.talvetia.spellmyamount.activities;

import static com.talvetia.spellmyamount.activities.MainActivityTest.clickRow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.talvetia.spellmyamount.activities.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    private static Activity startFeedbackFromSettings() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Only create() runs, so the mail intent and the finish are expected to happen during
        // onCreate.
        return Robolectric.buildActivity(FeedBackActivity.class, clickRow(settings, "feedback_pref")).create().get();
    }

    @Test
    public void opensTheMailChooserWithTheAppVersion() {
        Activity feedback = startFeedbackFromSettings();
        // The first activity started is a chooser wrapping the real mail intent, which is read
        // back out of EXTRA_INTENT.
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertArrayEquals(new String[]{"support@feedback.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("App Version: 3.0.4\n"));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void toastsWhenNoMailAppExists() {
        // With checkActivities on, starting an intent that no installed activity handles throws,
        // which is the case that should end in the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(startFeedbackFromSettings().isFinishing());
        assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast());
    }
}
