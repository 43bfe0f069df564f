package com.talvetia.spellmyamount.writers;

import com.talvetia.spellmyamount.tools.ToolBox;

/**
 * The type Letters writer.
 */
public abstract class LettersWriter {

    /**
     * The And.
     */
    String and;

    /**
     * Write string.
     *
     * @param number    the number
     * @param precision the precision
     * @param unit      the unit
     * @param minorUnit the minor unit
     * @return the string
     */
    public String write(String number, int precision, String unit, String minorUnit) {

        // number must be plain digits with '.' as the separator. The fraction is scaled to
        // precision, so "0.05" with precision 2 gives 5 minor units.
        long integerNumber = ToolBox.getInteger(number);
        long decimalNumber = ToolBox.getDecimal(number, precision);

        // Amounts under one major unit are written in the minor unit only: "0.05" becomes the
        // words for 5 plus minorUnit.
        if ((integerNumber == 0) && decimalNumber != 0) {
            return numberToLetter(decimalNumber) + " " + getCurrency(minorUnit, decimalNumber);
        } else if (decimalNumber == 0) {
            return numberToLetter(integerNumber) + " " + getCurrency(unit, integerNumber);
        } else {
            // `and` carries its own spacing, so each subclass sets it with the spaces its language
            // needs.
            return numberToLetter(integerNumber) + " " + getCurrency(unit, integerNumber) + and + numberToLetter(decimalNumber) + " " + getCurrency(minorUnit, decimalNumber);
        }
    }

    /**
     * Gets currency.
     *
     * @param currencyName the currency name
     * @param number       the number
     * @return the currency
     */
    abstract String getCurrency(String currencyName, long number);

    /**
     * Number to letter string.
     *
     * @param number the number
     * @return the string
     */
    abstract String numberToLetter(long number);


}
