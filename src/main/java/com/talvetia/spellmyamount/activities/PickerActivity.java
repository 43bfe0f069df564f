package com.talvetia.spellmyamount.activities;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.talvetia.spellmyamount.R;
import com.talvetia.spellmyamount.adapters.CurrencyAdapter;
import com.talvetia.spellmyamount.adapters.LanguageAdapter;
import com.talvetia.spellmyamount.model.Currency;
import com.talvetia.spellmyamount.model.Language;
import com.talvetia.spellmyamount.tools.Common;
import com.talvetia.spellmyamount.tools.Themer;

import org.json.JSONException;

/**
 * Picks the language, or the currency when the intent's "list" extra is "currency". Typing filters
 * the list by name; a tap saves the code and the name and closes.
 */
public class PickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Themer.onActivityCreateSetTheme(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picker);
        final ArrayAdapter<?> adapter;
        try {
            adapter = "currency".equals(getIntent().getStringExtra("list"))
                    ? new CurrencyAdapter(this, R.layout.row_currency, Currency.getCurrencyList(this))
                    : new LanguageAdapter(this, R.layout.row_language, Language.getLanguageList(this));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ListView lvItems = findViewById(R.id.lvItems);
        lvItems.setAdapter(adapter);
        lvItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = adapter.getItem(position);
                if (item instanceof Currency) {
                    Common.savePreference(PickerActivity.this, "CURRENT_CURRENCY_CODE", ((Currency) item).getCode());
                    Common.savePreference(PickerActivity.this, "CURRENT_CURRENCY_NAME", ((Currency) item).getName());
                } else {
                    Common.savePreference(PickerActivity.this, "CURRENT_LANGUAGE_CODE", ((Language) item).getCode());
                    Common.savePreference(PickerActivity.this, "CURRENT_LANGUAGE_NAME", ((Language) item).getName());
                }
                finish();
            }
        });
        ((EditText) findViewById(R.id.etSearch)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                adapter.getFilter().filter(s);
            }
        });
    }
}
