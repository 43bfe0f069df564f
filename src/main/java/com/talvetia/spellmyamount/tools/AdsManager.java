package com.talvetia.spellmyamount.tools;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.talvetia.spellmyamount.R;

/**
 * The type Ads manager.
 */
public class AdsManager {

    /**
     * Build ad request ad request.
     *
     * @param context the context
     * @return the ad request
     */
    public static AdRequest buildAdRequest(Context context) {
        // Test device ids are loaded but not added to the request
        String[] testDevicesIds = context.getResources().getStringArray(R.array.test_devices);
        // Only default options are used, so every call yields an equivalent request.
        AdRequest.Builder builder = new AdRequest.Builder();
        return builder.build();
    }
}
