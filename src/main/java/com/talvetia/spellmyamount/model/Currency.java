package com.talvetia.spellmyamount.model;

import android.content.Context;

import com.talvetia.spellmyamount.tools.ToolBox;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type Currency.
 */
public class Currency {
    private String name;
    private String code;
    private String unit;
    private String minorUnit;
    private int precision;
    /**
     * Shared cache filled once by getCurrencyList. Names are resolved with the context of that
     * first call, so they keep that locale until the process ends.
     */
    static ArrayList<Currency> currencyList;

    /**
     * Instantiates a new Currency.
     */
    public Currency() {
    }

    /**
     * Instantiates a new Currency.
     *
     * @param name      the name
     * @param code      the code
     * @param unit      the unit
     * @param minorUnit the minor unit
     * @param precision the precision
     */
    public Currency(String name, String code, String unit, String minorUnit, int precision) {
        this.name = name;
        this.code = code;
        this.precision = precision;
        this.unit = unit;
        this.minorUnit = minorUnit;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Sets name.
     *
     * @param name the name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets code.
     *
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets code.
     *
     * @param code the code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Gets precision.
     *
     * @return the precision
     */
    public int getPrecision() {
        return precision;
    }

    /**
     * Sets precision.
     *
     * @param precision the precision
     */
    public void setPrecision(int precision) {
        this.precision = precision;
    }

    /**
     * Gets unit.
     *
     * @return the unit
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Sets unit.
     *
     * @param unit the unit
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Gets minor unit.
     *
     * @return the minor unit
     */
    public String getMinorUnit() {
        return minorUnit;
    }

    /**
     * Sets minor unit.
     *
     * @param minorUnit the minor unit
     */
    public void setMinorUnit(String minorUnit) {
        this.minorUnit = minorUnit;
    }

    /**
     * Find by code currency.
     *
     * @param code    the code
     * @param context the context
     * @return the currency
     * @throws JSONException the json exception
     */
    public static Currency findByCode(String code, Context context) throws JSONException {
        // The lookup builds the cache on first use. code must not be null.
        if (currencyList == null) {
            getCurrencyList(context);
        }

        for (Currency currency : currencyList) {
            // Both sides are lowercased, so "usd" matches "USD". The first match wins, and null is
            // returned when nothing matches.
            if (code.toLowerCase().equals(currency.getCode().toLowerCase())) {
                return currency;
            }
        }

        return null;
    }

    /**
     * Gets currency list.
     *
     * @param context the context
     * @return the currency list
     * @throws JSONException the json exception
     */
    public static List<Currency> getCurrencyList(Context context) throws JSONException {
        // The cache is built only once. A parse failure in new JSONArray throws before
        // currencyList is assigned, so a later call tries again.
        if (currencyList == null) {
            String jsonData = ToolBox.loadJSONFromAsset("currencies.json", context);
            JSONArray jsonArray = new JSONArray(jsonData);
            currencyList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonCurrency = jsonArray.getJSONObject(i);
                // "name" holds a string resource name and is replaced by its translation, or kept
                // as is when no such resource exists. "precision" must be a whole JSON number, or
                // the int cast throws ClassCastException.
                Currency currency = new Currency(
                        ToolBox.getStringResourceByName((String) jsonCurrency.get("name"), context),
                        (String) jsonCurrency.get("code"),
                        (String) jsonCurrency.get("unit"),
                        (String) jsonCurrency.get("minor unit"),
                        (int) jsonCurrency.get("precision")
                );
                currencyList.add(currency);
            }
        }

        // This is the shared list itself, so changes made by a caller affect later lookups.
        return currencyList;
    }
}
