package com.talvetia.spellmyamount.writers;

import com.talvetia.spellmyamount.tools.ToolBox;

import java.util.LinkedList;

/**
 * The type Letters writer it.
 */
public class LettersWriterIT extends LettersWriter {

    /**
     * Instantiates a new Letters writer it.
     */
    public LettersWriterIT() {
        super();
        and = " e ";
    }

    /**
     * Spells one group from 0 to 999 as one word; 0 gives an empty string. Example: 23 becomes
     * "ventitré".
     *
     * @param centimes the centimes
     * @return the string
     */
    public String centimesToLetter(int centimes) {
        return accent(spell(centimes));
    }

    /**
     * Spells one group without the accent of a final "tre", for use inside longer words.
     */
    private String spell(int centimes) {

        String[] length1Base = {"", "uno", "due", "tre", "quattro", "cinque", "sei", "sette", "otto",
                "nove", "dieci", "undici", "dodici", "tredici", "quattordici", "quindici", "sedici",
                "diciassette", "diciotto", "diciannove"};

        String[] length10Base = {"", "", "venti", "trenta", "quaranta", "cinquanta", "sessanta",
                "settanta", "ottanta", "novanta"};

        int hundreds = centimes / 100;
        int length1 = centimes % 100;
        String baseNumberText = hundreds == 0 ? "" : (hundreds == 1 ? "" : length1Base[hundreds]) + "cento";
        if (length1 >= 80 && length1 < 90 && hundreds > 0) {
            // 180 gives "centottanta".
            baseNumberText = baseNumberText.substring(0, baseNumberText.length() - 1);
        }

        if (length1 < 20) {
            return baseNumberText + length1Base[length1];
        }
        String tens = length10Base[length1 / 10];
        int single = length1 % 10;
        if (single == 1 || single == 8) {
            // The tens drop their vowel before "uno" and "otto": "ventuno", "ventotto".
            tens = tens.substring(0, tens.length() - 1);
        }
        return baseNumberText + tens + length1Base[single];
    }

    /**
     * Puts the accent on a final "tre" of a compound: "ventitre" becomes "ventitré".
     */
    private static String accent(String word) {
        return word.endsWith("tre") && word.length() > 3 ? word.substring(0, word.length() - 1) + "é" : word;
    }

    @Override
    public String numberToLetter(long number) {

        String[] singulars = {"", "", "milione", "miliardo", "bilione", "biliardo", "trilione"};
        String[] plurals = {"", "", "milioni", "miliardi", "bilioni", "biliardi", "trilioni"};

        // 1 stands before its unit: "un euro".
        if (number == 1) {
            return "un";
        }

        LinkedList<Integer> centimesList = ToolBox.getCentimes(number);
        String letter = "";
        // Everything below a million is one word: 1234 gives "milleduecentotrentaquattro".
        String word = "";
        int group = centimesList.size() - 1;
        for (Integer centime : centimesList) {
            if (group >= 2) {
                if (centime != 0) {
                    letter += (centime == 1 ? "un " + singulars[group] : centimesToLetter(centime) + " " + plurals[group]) + " ";
                }
            } else if (group == 1) {
                if (centime != 0) {
                    word = centime == 1 ? "mille" : spell(centime) + "mila";
                }
            } else {
                word += spell(centime);
            }
            group--;
        }
        return (letter + accent(word)).trim();
    }

    @Override
    String getCurrency(String currencyName, long number) {
        // "euro" is invariable; otherwise -o gives -i and -a gives -e, other names stay.
        if (number == 1 || "euro".equals(currencyName)) {
            return currencyName;
        }
        String stem = currencyName.length() > 1 ? currencyName.substring(0, currencyName.length() - 1) : "";
        if (currencyName.endsWith("o")) {
            return stem + "i";
        }
        return currencyName.endsWith("a") ? stem + "e" : currencyName;
    }
}
