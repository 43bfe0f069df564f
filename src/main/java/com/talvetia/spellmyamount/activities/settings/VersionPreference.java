/*
 * A preference whose summary is set once, at construction, to the localized version label, a space
 * and the string from Common.getAppVer.
 */
package com.talvetia.spellmyamount.activities.settings;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;

import com.talvetia.spellmyamount.R;
import com.talvetia.spellmyamount.tools.Common;

public class VersionPreference extends Preference {
    public VersionPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSummary(context.getString(R.string.version) + " " + Common.getAppVer(context));
    }
}
