package com.talvetia.spellmyamount.writers;

import com.talvetia.spellmyamount.tools.ToolBox;

import java.util.LinkedList;

/**
 * The type Letters writer es.
 */
public class LettersWriterES extends LettersWriter {

    /**
     * Instantiates a new Letters writer es.
     */
    public LettersWriterES() {
        super();
        // Joins the two amounts. Tens and units inside a group use " y ".
        and = " con ";
    }

    /**
     * Spells one group from 0 to 999; 0 gives an empty string. A final 1 is "un" as the number
     * always stands before its unit: 121 becomes "ciento veintiún".
     *
     * @param centimes the centimes
     * @return the string
     */
    public String centimesToLetter(int centimes) {

        String[] length1Base = {"", "un", "dos", "tres", "cuatro", "cinco", "seis", "siete", "ocho",
                "nueve", "diez", "once", "doce", "trece", "catorce", "quince", "dieciséis",
                "diecisiete", "dieciocho", "diecinueve", "veinte", "veintiún", "veintidós",
                "veintitrés", "veinticuatro", "veinticinco", "veintiséis", "veintisiete",
                "veintiocho", "veintinueve"};

        String[] length10Base = {"", "", "", "treinta", "cuarenta", "cincuenta", "sesenta",
                "setenta", "ochenta", "noventa"};

        String[] length100Base = {"", "ciento", "doscientos", "trescientos", "cuatrocientos",
                "quinientos", "seiscientos", "setecientos", "ochocientos", "novecientos"};

        int length1 = centimes % 100;
        // 100 alone is "cien"; 101 to 199 use "ciento".
        String baseNumberText = centimes == 100 ? "cien" : length100Base[centimes / 100];

        String rest;
        if (length1 < 30) {
            rest = length1Base[length1];
        } else {
            // 31 gives "treinta y un".
            rest = length10Base[length1 / 10] + (length1 % 10 == 0 ? "" : " y " + length1Base[length1 % 10]);
        }

        if (!"".equals(baseNumberText) && !"".equals(rest)) {
            baseNumberText += " ";
        }
        return baseNumberText + rest;
    }

    @Override
    public String numberToLetter(long number) {

        // Long scale: each scale word covers six digits, so 10^9 is "mil millones".
        String[] singulars = {"", "millón", "billón", "trillón"};
        String[] plurals = {"", "millones", "billones", "trillones"};

        LinkedList<Integer> centimesList = ToolBox.getCentimes(number);
        String letter = "";
        int group = centimesList.size() - 1;
        int thousands = 0;
        for (Integer centime : centimesList) {
            if (group % 2 == 1) {
                // Thousands of the current six digits: 1000 is "mil", 21000 "veintiún mil".
                thousands = centime;
                if (centime != 0) {
                    letter += (centime == 1 ? "mil" : centimesToLetter(centime) + " mil") + " ";
                }
            } else {
                if (centime != 0) {
                    letter += centimesToLetter(centime) + " ";
                }
                if (group > 0 && (thousands != 0 || centime != 0)) {
                    letter += (thousands == 0 && centime == 1 ? singulars[group / 2] : plurals[group / 2]) + " ";
                }
                thousands = 0;
            }
            group--;
        }
        return letter.trim();
    }

    @Override
    String getCurrency(String currencyName, long number) {
        if (number == 1 || currencyName.isEmpty()) {
            return currencyName;
        }
        // "euro" gives "euros", "dólar" gives "dólares".
        char last = currencyName.charAt(currencyName.length() - 1);
        return currencyName + ("aeiouáéíóú".indexOf(last) >= 0 ? "s" : "es");
    }
}
