package com.talvetia.spellmyamount.writers;

import com.talvetia.spellmyamount.tools.ToolBox;

import java.util.LinkedList;

/**
 * The type Letters writer de.
 */
public class LettersWriterDE extends LettersWriter {
    /**
     * Instantiates a new Letters writer de.
     */
    public LettersWriterDE() {
        super();
        // Spaced for joining the two amounts. Inside compound numbers it is trimmed to "und".
        and = " und ";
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
                "ein",
                "zwei",
                "drei",
                "vier",
                "fünf",
                "sechs",
                "sieben",
                "acht",
                "neun",
                "zehn",
                "elf",
                "zwölf",
                "dreizehn",
                "vierzehn",
                "fünfzehn",
                "sechzehn",
                "siebzehn",
                "achtzehn",
                "neunzehn"
        };


        // Base for 20, 30 ...
        // e.g. twenty ; thirty ; forty ; ...
        String[] length10Base = {
                "",
                "",
                "zwanzig",
                "dreißig",
                "vierzig",
                "fünfzig",
                "sechzig",
                "siebzig",
                "achtzig",
                "neunzig"
        };

        // First part of number (hundreds)
        if (centimes >= 100) {
            // Hundreds are written with no space: 300 gives "dreihundert" and 100 gives
            // "einhundert".
            baseNumberText += length1Base[centimes / 100] + "hundert";
        }

        // Deuxieme partie du nombre (unité, dizaines et vintains)
        int length1 = centimes % 100;

        // A final 1 is "eins", so 101 gives "einhunderteins". Compounds such as 21 use "ein".
        if (length1 == 1) {
            baseNumberText += "eins";
        } else if (length1 < 20) {    // Si inferieur a 20 alors c'est le meme format que l'unité
            // 0 appends nothing, so 200 stays "zweihundert".
            baseNumberText += length1Base[length1];
        } else {                                 // plus de vingt, on separe l'unité du reste
            int single = length1 % 10;
            if (single == 0) {// si pas d'unité
                baseNumberText += length10Base[length1 / 10];
            } else {
                // Units come before tens, joined by "und" with no spaces: 45 gives
                // "fünfundvierzig".
                baseNumberText += length1Base[single] + and.trim() + length10Base[length1 / 10];
            }
        }

        return baseNumberText;
    }

    @Override
    public String numberToLetter(long number) {

        String letter;

        String[] singulars = {
                "",
                "tausend",
                "million",
                "milliarde",
                "billion",
                "billiarde",
                "trillion"
        };

        String[] plurals = {
                "",
                "tausend",
                "millionen",
                "milliarden",
                "billionen",
                "billiarden",
                "trillionen"
        };

        LinkedList<Integer> centimesList = ToolBox.getCentimes(number);

        letter = "";
        int group = centimesList.size() - 1;
        for (Integer centime : centimesList) {

            if (centime != 0) {

                // A thousands group of 1 is "tausend" alone, attached with no space like other
                // thousands. Higher groups get "ein " before the scale word, and a units group of
                // 1 yields "ein".
                if (centime == 1) {
                    letter += (group == 1) ? singulars[group] : "ein " + singulars[group] + " ";
                } else {

                    // Thousands are attached with no space: 5000 gives "fünftausend". Higher
                    // scales are spaced: 2000000 gives "zwei millionen".
                    letter += centimesToLetter(centime) + ((group == 1) ? plurals[group] : " " + plurals[group] + " ");
                }
            }
            group--;
        }

        return letter.trim();

    }

    @Override
    String getCurrency(String currencyName, long number) {
        // "s" is appended for any count above 1, whatever the name ends with.
        return number > 1 ? currencyName + "s" : currencyName;
    }
}
