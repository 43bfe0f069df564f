package com.talvetia.spellmyamount.writers;

import com.talvetia.spellmyamount.tools.ToolBox;

import java.util.LinkedList;

/**
 * The type Letters writer fr.
 */
public class LettersWriterFR extends LettersWriter {

    /**
     * Instantiates a new Letters writer fr.
     */
    public LettersWriterFR() {
        super();
        // Also joins 21, 31 ... 61 and 71 inside a group: "vingt et un".
        and = " et ";
    }

    /**
     * Spells one group from 0 to 999; 0 gives an empty string. Example: 280 becomes "deux cent
     * quatre-vingts".
     *
     * @param centimes the centimes
     * @return the string
     */
    public String centimesToLetter(int centimes) {

        String[] length1Base = {"", "un", "deux", "trois", "quatre", "cinq", "six", "sept", "huit",
                "neuf", "dix", "onze", "douze", "treize", "quatorze", "quinze", "seize"};

        // 70 and 90 are built on 60 and 80 plus 10 to 19.
        String[] length10Base = {"", "dix", "vingt", "trente", "quarante", "cinquante", "soixante",
                "soixante", "quatre-vingt", "quatre-vingt"};

        int hundreds = centimes / 100;
        int length1 = centimes % 100;

        // "cent" alone for 100; multiplied hundreds take an s only when nothing follows.
        String baseNumberText = hundreds == 0 ? "" : hundreds == 1 ? "cent"
                : length1Base[hundreds] + " cent" + (length1 == 0 ? "s" : "");

        String rest;
        if (length1 <= 16) {
            rest = length1Base[length1];
        } else {
            int tens = length1 / 10;
            int single = length1 % 10 + (tens == 7 || tens == 9 ? 10 : 0);
            String singleText = single <= 16 ? length1Base[single] : "dix-" + length1Base[single - 10];
            if (single == 0) {
                // 80 gives "quatre-vingts"; 20 to 60 have no s.
                rest = length10Base[tens] + (tens == 8 ? "s" : "");
            } else if ((single == 1 || single == 11) && tens < 8) {
                rest = length10Base[tens] + and + singleText;
            } else {
                // 81 gives "quatre-vingt-un", 97 gives "quatre-vingt-dix-sept".
                rest = length10Base[tens] + "-" + singleText;
            }
        }

        if (!"".equals(baseNumberText) && !"".equals(rest)) {
            baseNumberText += " ";
        }
        return baseNumberText + rest;
    }

    @Override
    public String numberToLetter(long number) {

        String[] singulars = {"", "mille", "million", "milliard", "billion", "billiard", "trillion"};
        String[] plurals = {"", "mille", "millions", "milliards", "billions", "billiards", "trillions"};

        LinkedList<Integer> centimesList = ToolBox.getCentimes(number);
        String letter = "";
        int group = centimesList.size() - 1;
        for (Integer centime : centimesList) {
            if (centime != 0) {
                if (centime == 1 && group == 1) {
                    // 1000 is "mille", not "un mille".
                    letter += "mille ";
                } else {
                    String text = centimesToLetter(centime);
                    // "mille" is not a noun, so 80000 gives "quatre-vingt mille" and 200000
                    // "deux cent mille"; millions keep the s: "deux cents millions".
                    if (group == 1 && (text.endsWith("vingts") || text.endsWith("cents"))) {
                        text = text.substring(0, text.length() - 1);
                    }
                    letter += text + " " + (centime > 1 ? plurals[group] : singulars[group]) + " ";
                }
            }
            group--;
        }
        return letter.trim();
    }

    @Override
    String getCurrency(String currencyName, long number) {
        // Plural from 2 on; names already ending in s or x stay as they are.
        return number > 1 && !currencyName.endsWith("s") && !currencyName.endsWith("x")
                ? currencyName + "s" : currencyName;
    }
}
