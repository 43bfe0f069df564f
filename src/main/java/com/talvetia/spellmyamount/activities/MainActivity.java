package com.talvetia.spellmyamount.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.talvetia.spellmyamount.R;
import com.talvetia.spellmyamount.activities.settings.SettingsActivity;
import com.talvetia.spellmyamount.model.Currency;
import com.talvetia.spellmyamount.tools.AdsManager;
import com.talvetia.spellmyamount.tools.Common;
import com.talvetia.spellmyamount.tools.DecimalDigitsInputFilter;
import com.talvetia.spellmyamount.tools.Themer;
import com.talvetia.spellmyamount.tools.ToolBox;
import com.talvetia.spellmyamount.writers.WriterFactory;
import com.talvetia.spellmyamount.writers.WriterResource;

import org.json.JSONException;

/**
 * The start: the amount typed in is written in words in the chosen language and currency.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The filter lets through one digit less than this before the dot: twelve digits, under the
     * 10^12 that every writer spells.
     */
    private static final int DIGITS_BEFORE_ZERO = 13;

    private EditText etAmount;
    private TextView tvWords;
    private Currency currency;
    private String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Themer.onActivityCreateSetTheme(this, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        etAmount = findViewById(R.id.etAmount);
        tvWords = findViewById(R.id.tvWords);
        etAmount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                spell();
            }
        });
        ((AdView) findViewById(R.id.adView)).loadAd(AdsManager.buildAdRequest(this));
    }

    /**
     * Language and currency may have been changed in Settings meanwhile.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String languageCode = Common.getPreference(this, "CURRENT_LANGUAGE_CODE");
        String currencyCode = Common.getPreference(this, "CURRENT_CURRENCY_CODE");
        language = "".equals(languageCode) ? "en" : languageCode;
        try {
            currency = Currency.findByCode("".equals(currencyCode) ? "USD" : currencyCode, this);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        etAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(DIGITS_BEFORE_ZERO, currency.getPrecision())});
        spell();
    }

    private void spell() {
        String amount = etAmount.getText().toString();
        // The filter lets "" and a lone "." through; ".5" is read as 0.5.
        if (amount.replace(".", "").isEmpty()) {
            tvWords.setText("");
            return;
        }
        WriterResource.getInstance(this).changeLanguage(getApplicationContext(), language);
        tvWords.setText(new WriterFactory().getWriter(language).write("0" + amount, currency.getPrecision(),
                ToolBox.getI18nStringResourceByName(currency.getUnit(), this),
                ToolBox.getI18nStringResourceByName(currency.getMinorUnit(), this)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
