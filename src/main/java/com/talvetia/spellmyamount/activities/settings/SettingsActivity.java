/*
 * Hosts the app's settings screen: the activity applies the saved theme, shows an up arrow and
 * puts a single SettingsFragment into the content area. The fragment builds its entries from the
 * preferences XML and shows the saved language and currency names as summaries, both on create and
 * on every resume. It switches between the light and dark styles when the theme toggle changes,
 * and logs an analytics event before opening either of two external links.
 */
package com.talvetia.spellmyamount.activities.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.MenuItem;
import android.widget.BaseAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.NavUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talvetia.spellmyamount.R;
import com.talvetia.spellmyamount.tools.Themer;

import java.util.List;

public class SettingsActivity extends AppCompatPreferenceActivity {
    /**
     * Shared summary updater. A list preference shows the label whose value matches, and any other
     * preference shows the raw string. For example, a value at index 2 of the values array shows
     * entries[2], while a value not in the array gives index -1 and clears the summary. Returning
     * true lets the new value be saved.
     */
    private static Preference.OnPreferenceChangeListener sBindPreferenceSummaryToValueListener = new Preference.OnPreferenceChangeListener() {
        public boolean onPreferenceChange(Preference preference, Object value) {
            String stringValue = value.toString();
            if (preference instanceof ListPreference) {
                ListPreference listPreference = (ListPreference) preference;
                int index = listPreference.findIndexOfValue(stringValue);
                preference.setSummary(index >= 0 ? listPreference.getEntries()[index] : null);
            } else {
                preference.setSummary(stringValue);
            }
            return true;
        }
    };

    /**
     * Only extra-large screens count as multi-pane.
     */
    private static boolean isXLargeTablet(Context context) {
        // The mask strips the other layout flags, so only the screen size bits are compared.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    /**
     * Only these two fragment class names may be loaded by the activity; any other name passed in
     * is refused.
     */
    protected boolean isValidFragment(String fragmentName) {
        return PreferenceFragment.class.getName().equals(fragmentName) || SettingsFragment.class.getName().equals(fragmentName);
    }

    public void onBuildHeaders(List<PreferenceActivity.Header> target) {
    }

    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in place before any view is inflated.
        Themer.onActivityCreateSetTheme(this, false);
        super.onCreate(savedInstanceState);
        setupActionBar();
        // The fragment fills the whole content area, so the screen is a single list with no
        // headers.
        getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
    }

    public boolean onIsMultiPane() {
        return isXLargeTablet(this);
    }

    public boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onMenuItemSelected(featureId, menuItem);
        }
        // Up is first offered to the base class, and only when that does not handle it does the
        // activity go up to its parent in the same task. Either way the event counts as consumed.
        if (!super.onMenuItemSelected(featureId, menuItem)) {
            NavUtils.navigateUpFromSameTask(this);
        }
        return true;
    }

    private void setupActionBar() {
        ActionBar supportActionBar = getSupportActionBar();
        // The bar can be absent, for example under a theme without one, so the null check avoids a
        // crash.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private static void bindPreferenceSummaryToValue(Preference preference) {
        preference.setOnPreferenceChangeListener(sBindPreferenceSummaryToValueListener);
        // The listener is run once by hand with the stored string, so the summary shows the
        // current value at once rather than only after the next change.
        sBindPreferenceSummaryToValueListener.onPreferenceChange(preference, PreferenceManager.getDefaultSharedPreferences(preference.getContext()).getString(preference.getKey(), ""));
    }

    public static class SettingsFragment extends PreferenceFragment {
        private FirebaseAnalytics mFirebaseAnalytics;

        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Entries must be inflated before the findPreference calls below, or those lookups
            // would find nothing.
            addPreferencesFromResource(R.xml.preferences);
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
            updateCurrentOptions();
            // Flipping the theme switch stores the chosen style id under pref_theme_id and applies
            // it to the app and the activity. It then hands the style to Themer and recreates the
            // activity so the style takes effect. A value that is not a Boolean changes nothing
            // but is still accepted.
            getPreferenceManager().findPreference("pref_theme").setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    if (newValue instanceof Boolean) {
                        Boolean darkTheme = (Boolean) newValue;
                        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
                        if (darkTheme) {
                            getActivity().getApplication().setTheme(R.style.AppThemeDark);
                            getActivity().setTheme(R.style.AppThemeDark);
                            defaultSharedPreferences.edit().putInt("pref_theme_id", R.style.AppThemeDark).apply();
                            Themer.changeToTheme(getActivity(), R.style.AppThemeDark);
                        } else {
                            getActivity().getApplication().setTheme(R.style.AppTheme);
                            getActivity().setTheme(R.style.AppTheme);
                            defaultSharedPreferences.edit().putInt("pref_theme_id", R.style.AppTheme).apply();
                            Themer.changeToTheme(getActivity(), R.style.AppTheme);
                        }
                        getActivity().recreate();
                    }
                    return true;
                }
            });
            // Each link click first logs a select-content event whose item id and name are shared
            // by both links and whose content type tells them apart. It then opens the address
            // with a view intent, and returning true marks the click handled.
            findPreference("facebook_pref").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                public boolean onPreferenceClick(Preference preference) {
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "outbnd");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Out Bound");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Facebook Fun Page");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/fanpage")));
                    return true;
                }
            });
            // Same pattern as the link above, with the address read from a string resource.
            findPreference("talvetia_apps_pref").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                public boolean onPreferenceClick(Preference preference) {
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "outbnd");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Out Bound");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Example Dev on Google Play");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.talvetia_apps_url))));
                    return true;
                }
            });
        }

        /**
         * Reads the saved language and currency names, falling back to the English and US dollar
         * string resources, and writes them as the summaries of the two nested screens. Each
         * screen's root adapter is then told its data changed, so the list redraws the new
         * summaries.
         */
        private void updateCurrentOptions() {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
            String currencyName = defaultSharedPreferences.getString("CURRENT_CURRENCY_NAME", getActivity().getApplicationContext().getString(R.string.united_states_dollar));
            String languageName = defaultSharedPreferences.getString("CURRENT_LANGUAGE_NAME", getActivity().getApplicationContext().getString(R.string.english));
            PreferenceScreen languagePreference = (PreferenceScreen) getPreferenceManager().findPreference("current_language");
            languagePreference.setSummary(languageName);
            ((BaseAdapter) languagePreference.getRootAdapter()).notifyDataSetChanged();
            PreferenceScreen currencyPreference = (PreferenceScreen) getPreferenceManager().findPreference("current_currency");
            currencyPreference.setSummary(currencyName);
            ((BaseAdapter) currencyPreference.getRootAdapter()).notifyDataSetChanged();
        }

        /**
         * Up from within the fragment starts a fresh SettingsActivity instead of going back.
         */
        public boolean onOptionsItemSelected(MenuItem menuItem) {
            if (menuItem.getItemId() != android.R.id.home) {
                return super.onOptionsItemSelected(menuItem);
            }
            startActivity(new Intent(getActivity(), SettingsActivity.class));
            return true;
        }

        public void onResume() {
            super.onResume();
            // Refreshing on resume picks up a language or currency chosen on another screen.
            updateCurrentOptions();
        }
    }
}
