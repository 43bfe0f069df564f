/*
 * Switches the writer language through WriterResource and reads the euro_cent string after each
 * switch, so each of the thirteen codes must reach its own translated resource. It also checks the
 * result for an absent name and that the context's locale is left as it was.
 */
package com.talvetia.spellmyamount.writers;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.talvetia.spellmyamount.tools.ToolBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WriterResourceTest {

    @Test
    public void givesUnitNamesInEachWriterLanguage() {
        Context context = RuntimeEnvironment.getApplication();
        String[] codes = {"ar", "tr", "en", "es", "fr", "it", "pr", "de", "nl", "id", "hi", "zh", "ru"};
        String[] euroCents = {"سنت", "sent", "cent", "céntimo", "centime", "centesimo", "cêntimo", "Cent", "cent", "sen", "सेंट", "欧分", "евроцент"};
        for (int i = 0; i < codes.length; i++) {
            WriterResource.getInstance(context).changeLanguage(context, codes[i]);
            // The language code is the assertion message, so a failure names the language.
            assertEquals(codes[i], euroCents[i], ToolBox.getI18nStringResourceByName("euro_cent", context));
        }
        // A name with no resource should come back wrapped in asterisks rather than throw.
        assertEquals("*nothing*", ToolBox.getI18nStringResourceByName("nothing", context));
        // The app's own locale is put back after each look-up.
        assertEquals(Locale.getDefault().getLanguage(), context.getResources().getConfiguration().locale.getLanguage());
    }
}
