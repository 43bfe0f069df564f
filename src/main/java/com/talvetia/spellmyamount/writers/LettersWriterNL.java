package com.talvetia.spellmyamount.writers;

import com.talvetia.spellmyamount.tools.ToolBox;

import java.util.LinkedList;

/**
 * The type Letters writer nl.
 */
public class LettersWriterNL extends LettersWriter {

    /**
     * Instantiates a new Letters writer nl.
     */
    public LettersWriterNL() {
        super();
        and = " en ";
    }

    /**
     * Spells 0 to 999 as one word: 234 gives "tweehonderdvierendertig". Zero gives "".
     *
     * @param centimes the centimes
     * @return the string
     */
    public String centimesToLetter(int centimes) {
        String[] length1Base = {"", "een", "twee", "drie", "vier", "vijf", "zes", "zeven", "acht",
                "negen", "tien", "elf", "twaalf", "dertien", "veertien", "vijftien", "zestien",
                "zeventien", "achttien", "negentien"};
        String[] length10Base = {"", "", "twintig", "dertig", "veertig", "vijftig", "zestig",
                "zeventig", "tachtig", "negentig"};

        String text = "";
        int hundreds = centimes / 100;
        if (hundreds > 0) {
            // 100 is "honderd" alone, 200 "tweehonderd".
            text = (hundreds == 1 ? "" : length1Base[hundreds]) + "honderd";
        }
        int length1 = centimes % 100;
        if (length1 < 20) {
            text += length1Base[length1];
        } else {
            int single = length1 % 10;
            if (single != 0) {
                // Units come first; "en" takes a diaeresis after a final e: "tweeëntwintig".
                String unit = length1Base[single];
                text += unit + (unit.endsWith("e") ? "ën" : "en");
            }
            text += length10Base[length1 / 10];
        }
        return text;
    }

    @Override
    public String numberToLetter(long number) {
        String[] base = {"", "duizend", "miljoen", "miljard", "biljoen", "biljard", "triljoen"};

        LinkedList<Integer> centimesList = ToolBox.getCentimes(number);
        String letter = "";
        int group = centimesList.size() - 1;
        for (Integer centime : centimesList) {
            if (centime != 0) {
                if (group == 1) {
                    // Thousands are attached: "duizend", "tweeduizend".
                    letter += (centime == 1 ? "" : centimesToLetter(centime)) + base[group] + " ";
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
        // Units stay singular after a number.
        return currencyName;
    }
}
