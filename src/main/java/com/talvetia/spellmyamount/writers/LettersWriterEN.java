package com.talvetia.spellmyamount.writers;

import com.talvetia.spellmyamount.tools.ToolBox;

import java.util.LinkedList;

/**
 * The type Letters writer en.
 */
public class LettersWriterEN extends LettersWriter {

    /**
     * Instantiates a new Letters writer en.
     */
    public LettersWriterEN() {
        super();
        // Spaced for joining the two amounts. Compound numbers inside a group use a hyphen
        // instead.
        and = " and ";
    }

    /**
     * Centimes to letter string.
     *
     * @param centimes the centimes
     * @return the string
     */
    public String centimesToLetter(int centimes) {

        String baseNumberText = "";

        // Base for 100, 1000 15,2000
        // e.g. one ; two ; three ; four ; ... ;fifteen ; sixteen
        String[] length1Base = {
                "",
                "one",
                "two",
                "three",
                "four",
                "five",
                "six",
                "seven",
                "eight",
                "nine",
                "ten",
                "eleven",
                "twelve",
                "thirteen",
                "fourteen",
                "fifteen",
                "sixteen",
                "seventeen",
                "eighteen",
                "nineteen"
        };

        // Base for 20, 30 ...
        // e.g. twenty ; thirty ; forty ; ...
        String[] length10Base = {
                "",
                "",
                "twenty",
                "thirty",
                "forty",
                "fifty",
                "sixty",
                "seventy",
                "eighty",
                "ninety"
        };

        // First part of number (hundreds)
        if (centimes >= 100) {
            // 300 gives "three hundred". No "and" is put after hundreds.
            baseNumberText = length1Base[centimes / 100] + " hundred";
        }

        // Deuxieme partie du nombre (unité, dizaines et vintains)
        int length1 = centimes % 100;

        if (!"".equals(baseNumberText) && length1 != 0) {
            // A nonzero remainder is joined to the hundreds with a single space.
            baseNumberText += " ";
        }

        // 0 to 19 come straight from the table. 0 appends an empty string.
        if (length1 < 20) {    // Si inferieur a 20 alors c'est le meme format que l'unité
            baseNumberText += length1Base[length1];
        } else {                                 // plus de vingt, on separe l'unité du reste
            int single = length1 % 10;
            if (single == 0) {// si pas d'unité
                baseNumberText += length10Base[length1 / 10];
            } else {
                // 42 gives "forty-two".
                baseNumberText += length10Base[length1 / 10] + "-" + length1Base[single];
            }
        }

        return baseNumberText;
    }

    @Override
    public String numberToLetter(long number) {

        String letter;
        // Index 0 is the units group. Seven entries cover every group a long can produce.
        String[] base = {
                "",
                "thousand",
                "million",
                "billion",
                "trillion",
                "quadrillion",
                "quintillion"
        };

        LinkedList<Integer> centimesList = ToolBox.getCentimes(number);
        letter = "";
        int group = centimesList.size() - 1;
        for (Integer centime : centimesList) {
            // Zero groups are skipped along with their scale word: 1000005 gives "one million
            // five" after trimming.
            if (centime != 0) {
                letter += centimesToLetter(centime) + " " + base[group] + " ";
            }
            group--;
        }
        return letter.trim();
    }

    @Override
    String getCurrency(String currencyName, long number) {
        // "s" is added only for counts above 1 when the name does not already end in "s". A count
        // of 1 or 0 keeps the name as is.
        return number > 1 && !currencyName.endsWith("s") ? currencyName + "s" : currencyName;
    }
}
