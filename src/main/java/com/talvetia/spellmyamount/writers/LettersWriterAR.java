package com.talvetia.spellmyamount.writers;

import com.talvetia.spellmyamount.tools.ToolBox;

import java.util.LinkedList;

/**
 * The type Letters writer ar.
 */
public class LettersWriterAR extends LettersWriter {

    /**
     * Instantiates a new Letters writer ar.
     */
    public LettersWriterAR (){
        super();
        // The leading space with no trailing space joins the conjunction directly to the following
        // word.
        and = " و";
    }

    /**
     * Centimes to letter string.
     *
     * @param centimes the centimes
     * @return the string
     */
    public String centimesToLetter (int centimes){

        // Expects a value from 0 to 999, one group from getCentimes.
        String baseNumber = "";
        String letter1 = "";
        String letter10 = "";

        // Base
        String[] base = {
                "",
                "واحد",
                "إثنان",
                "ثلاث",
                "أربع",
                "خمس",
                "ست",
                "سبع",
                "ثمان",
                "تسع"
        };

        // Base for 100, 1000 15,2000
        // e.g. واحد ; إثنان ; ثلاث ; أربع ; ... ;عشر ; إحدى عشر ; إثنا عشر
        String[] letter1Base = {
                "",
                "واحد",
                "إثنان",
                "ثلاثة",
                "أربعة",
                "خمسة",
                "ستة",
                "سبعة",
                "ثمانية",
                "تسعة",
                "عشرة",
                "أحد عشر",
                "إثنا عشر"
        };


        // Base for 20, 30 ...
        // e.g. عشرة ; أربعون ; ثلاثون ; ...
        String[] letter10Base = {
                "",
                "عشر",
                "عشرون",
                "ثلاثون",
                "أربعون",
                "خمسون",
                "ستون",
                "سبعون",
                "ثمانون",
                "تسعون"
        };

        // Première partie du nombre (centaines)
        if (centimes >= 100){
            // A hundreds digit of 1 uses the hundred word alone, 2 uses a dual form, and 3 to 9
            // prefix base[n]: 300 gives base[3] + the hundred word.
            int hundreds = centimes/100;
            baseNumber = "مائة";
            if (hundreds != 1) {
                // The form for 200 depends on whether a remainder follows, for example 200 versus
                // 205.
                if (hundreds == 2) {
                    // 200 alone and 200 followed by units use different forms
                    if (centimes%100 == 0) {
                        baseNumber = "مئتا";
                    } else {
                        baseNumber = "مئتان";
                    }
                } else {
                    baseNumber = base[hundreds] + "مائة";
                }
            }
        }

        // Deuxieme partie du nombre (unité, dizaines et vintains)
        int letter = centimes%100;
        // The conjunction goes only between a hundreds part and a nonzero remainder.
        if (letter > 0 && !"".equals(baseNumber)) {
            baseNumber += and;
        }

        // 0 to 12 come straight from the table. 0 adds an empty string, so 300 ends after the
        // hundreds.
        if (letter < 13) {         // Si inferieur ou egal à  12 alors c'est le meme format que l'unité
            letter1 = letter1Base[letter];
            baseNumber += letter1;
        } else if (letter < 20) {    // Si inferieur a 20 alors c'est le meme format que l'unité
            // 13 to 19 are the unit word plus the tens word at index 1: 15 gives letter1Base[5] +
            // " " + letter10Base[1].
            letter1 = letter1Base[letter%10];     // "quatorze" -> "quatre" + " " + dizaine
            letter10 = letter10Base[letter/10];
            baseNumber += letter1 + " " + letter10;
        } else {                                 // "vingt" et plus, on separe l'unité du reste
            // From 20 on, units come before tens: 25 gives letter1Base[5] + and + letter10Base[2].
            // Round tens use the tens word alone.
            int one = letter%10;
            if (one == 0){// si pas d'unité
                letter1 = "";                            // Pas d'unité
                letter10 = letter10Base[letter/10];      // dizaines
                baseNumber +=  letter1 + letter10;
            } else {
                letter1 = letter1Base[one];              // unité
                letter10 = letter10Base[letter/10];      // dizaines
                baseNumber +=  letter1 + and + letter10;
            }
        }

        return baseNumber;
    }

    @Override
    public String numberToLetter(long number) {

        String letter;

        // Base
        String[] base = {
                "",
                "ألفا",
                "مليونا",
                "مليارا",
                "ترليونا",
                "بليلرا"
        };

        // Used for a group of 1 and for groups of 11 and more
        String[] singulars = {
                "",
                "ألف",
                "مليون",
                "مليار",
                "ترليون",
                "بليار"
        };

        // Used for a group of 2
        String[] dual = {
                "إثنان",
                "ألفان",
                "مليونان",
                "ملياران",
                "ترليونان",
                "بلياران"
        };

        // Used for groups of 3 to 10
        String[] plurals = {
                "",
                "آلاف",
                "ملايين",
                "مليارات",
                "ترليونات",
                "بليارات"
        };

        // liste des groupe de 3 digits
        LinkedList<Integer> centimesList = ToolBox.getCentimes(number);

        letter = "";
        // The group index is the scale position, from the highest group down to 0 for units. It
        // indexes the scale arrays below.
        int group = centimesList.size()-1;              // index of the current group
        for(Integer centime: centimesList) {

            if (centime != 0) {

                // 1 numbre
                if (centime == 1){
                    // Groups of exactly 1 or 2 are written by the scale word alone, a units group
                    // of 1 by the word for one. The conjunction is added only after something has
                    // been written, so zero groups add nothing.
                    letter += ("".equals(letter) ? "" : and) + (group == 0 ? "واحد" : singulars[group]);
                } else if (centime == 2){
                    letter += ("".equals(letter) ? "" : and) + dual[group];

                } else {
                    // Groups of 3 to 10 take the plural scale word. Groups of 11 and more take the
                    // singular.
                    if (centime < 11){
                        letter +=  ("".equals(letter) ? "" : and) + centimesToLetter(centime) + " " + plurals[group];
                    } else {
                        letter +=   ("".equals(letter) ? "" : and) + centimesToLetter(centime) + " " + singulars[group];
                    }
                }

            }
            group--;
        }

        // trim removes the space left after a units group of 3 or more, whose scale word is empty.
        return letter.trim();

    }

    @Override
    String getCurrency(String currencyName, long number) {
        // The currency name is used unchanged whatever the count.
        return currencyName;
    }
}
