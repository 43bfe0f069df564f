/*
 * Loads the currency list from the app's resources and checks its order, its names and that each
 * unit names an existing string resource. findByCode should find a currency from a lowercase code
 * and give null for an unknown one.
 */
package com.talvetia.spellmyamount.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CurrencyTest {

    @Test
    public void listsEveryCurrencyWithItsNameResolved() throws JSONException {
        Context context = RuntimeEnvironment.getApplication();
        String[] names = {"US Dollar", "Euro", "Swiss Franc", "Tunisian Dinar"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], Currency.getCurrencyList(context).get(i).getName());
            // getIdentifier returns 0 when no string resource has the name, so every unit must
            // match a string resource key.
            assertNotEquals(0, context.getResources().getIdentifier(Currency.getCurrencyList(context).get(i).getUnit(), "string", context.getPackageName()));
        }
        assertEquals(names.length, Currency.getCurrencyList(context).size());
        // The dinar is expected to carry three decimals, unlike the two-decimal dollar.
        assertEquals(3, Currency.findByCode("tnd", context).getPrecision());
        assertNull(Currency.findByCode("XXX", context));
    }
}
