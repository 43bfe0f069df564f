/*
 * Sends user feedback by email: it builds an email intent with a localized subject and a body that
 * begins with the app version, logs a select-content analytics event, opens a chooser, and then
 * closes itself. It sets no layout and exists only to hand off to the chooser.
 */
package com.talvetia.spellmyamount.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talvetia.spellmyamount.R;
import com.talvetia.spellmyamount.tools.Common;

public class FeedBackActivity extends Activity {

    private FirebaseAnalytics mFirebaseAnalytics;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        String appVer = Common.getAppVer(this);
        final Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type narrows the chooser to apps that handle email messages.
        emailIntent.setType("message/rfc822");
        String[] to = {"support@feedback.example"};
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.email_subject));
        // The body starts with the version from Common.getAppVer, so each message names the build
        // it came from.
        emailIntent.putExtra(Intent.EXTRA_TEXT, "App Version: "+appVer+"\nYour comment:\n...");

        Bundle selectContent = new Bundle();
        selectContent.putString(FirebaseAnalytics.Param.ITEM_ID, "act");
        selectContent.putString(FirebaseAnalytics.Param.ITEM_NAME, "Actions");
        selectContent.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Feedback");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, selectContent);

        try {
            startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_send)));
        } catch (ActivityNotFoundException ex) {
            // The application context is used because this activity finishes right after.
            Toast.makeText(getApplicationContext(),
                    getResources().getString(R.string.email_no_client), Toast.LENGTH_SHORT).show();
        }
        // This runs whether or not the chooser started, so the activity never stays on screen.
        finish();
    }
}
