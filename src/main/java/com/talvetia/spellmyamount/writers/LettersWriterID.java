package com.talvetia.spellmyamount.writers;

import com.talvetia.spellmyamount.tools.ToolBox;

import java.util.LinkedList;

/**
 * The type Letters writer id.
 */
public class LettersWriterID extends LettersWriter {

    /**
     * Instantiates a new Letters writer id.
     */
    public LettersWriterID() {
        super();
        and = " dan ";
    }

    /**
     * Spells 0 to 999: 215 gives "dua ratus lima belas". Zero gives "".
     *
     * @param centimes the centimes
     * @return the string
     */
    public String centimesToLetter(int centimes) {
        String[] length1Base = {"", "satu", "dua", "tiga", "empat", "lima", "enam", "tujuh",
                "delapan", "sembilan"};

        String text = "";
        int hundreds = centimes / 100;
        if (hundreds > 0) {
            // 100 is "seratus", 200 "dua ratus".
            text = hundreds == 1 ? "seratus" : length1Base[hundreds] + " ratus";
        }
        int length1 = centimes % 100;
        int tens = length1 / 10;
        int single = length1 % 10;
        String rest;
        if (length1 == 10) {
            rest = "sepuluh";
        } else if (length1 == 11) {
            rest = "sebelas";
        } else if (tens == 1) {
            rest = length1Base[single] + " belas";
        } else if (tens > 1) {
            rest = length1Base[tens] + " puluh" + (single == 0 ? "" : " " + length1Base[single]);
        } else {
            rest = length1Base[single];
        }
        if (!text.isEmpty() && !rest.isEmpty()) {
            text += " ";
        }
        return text + rest;
    }

    @Override
    public String numberToLetter(long number) {
        String[] base = {"", "ribu", "juta", "miliar", "triliun", "kuadriliun", "kuintiliun"};

        LinkedList<Integer> centimesList = ToolBox.getCentimes(number);
        String letter = "";
        int group = centimesList.size() - 1;
        for (Integer centime : centimesList) {
            if (centime != 0) {
                // A thousands group of exactly 1 is "seribu".
                if (group == 1 && centime == 1) {
                    letter += "seribu ";
                } else {
                    letter += centimesToLetter(centime) + " " + base[group] + " ";
                }
            }
            group--;
        }
        return letter.trim();
    }

    @Override
    String getCurrency(String currencyName, long number) {
        return currencyName;
    }
}
