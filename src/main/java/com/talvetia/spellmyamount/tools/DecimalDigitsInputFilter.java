package com.talvetia.spellmyamount.tools;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The type Decimal digits input filter.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    /**
     * The Digits before zero.
     */
    int mDigitsBeforeZero;
    /**
     * The Digits after zero.
     */
    int mDigitsAfterZero;

    /**
     * The M pattern.
     */
    Pattern mPattern;

    /**
     * Instantiates a new Decimal digits input filter.
     *
     * @param digitsBeforeZero the digits before zero
     * @param digitsAfterZero  the digits after zero
     */
    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        // The integer part allows at most digitsBeforeZero - 1 digits. With (5, 2), "1234.56", ""
        // and "." pass and "12345" fails. digitsBeforeZero must be at least 1, or the pattern
        // cannot compile.
        mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?");
        mDigitsBeforeZero = digitsBeforeZero;
        mDigitsAfterZero = digitsAfterZero;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String inputString = dest.toString();
        String sourceString = source.toString();
        // The candidate text is the current text with the whole source inserted at dstart.
        String newVal = inputString.substring(0, dstart) + sourceString + inputString.substring(dstart,
                inputString.length());

        Matcher matcher = mPattern.matcher(newVal);
        // Returning "" rejects the edit. Returning null keeps the source as typed.
        if (!matcher.matches()) {
            return "";
        }
        return null;
    }
}
