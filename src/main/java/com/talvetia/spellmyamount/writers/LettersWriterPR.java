package com.talvetia.spellmyamount.writers;

import com.talvetia.spellmyamount.tools.ToolBox;

import java.util.LinkedList;

/**
 * The type Letters writer pr (Brazilian Portuguese).
 */
public class LettersWriterPR extends LettersWriter {

    /**
     * Instantiates a new Letters writer pr.
     */
    public LettersWriterPR() {
        super();
        // Also joins hundreds, tens and units inside a group: "cento e vinte e um".
        and = " e ";
    }

    /**
     * Spells one group from 0 to 999; 0 gives an empty string. Example: 121 becomes "cento e vinte
     * e um".
     *
     * @param centimes the centimes
     * @return the string
     */
    public String centimesToLetter(int centimes) {

        String[] length1Base = {"", "um", "dois", "três", "quatro", "cinco", "seis", "sete", "oito",
                "nove", "dez", "onze", "doze", "treze", "quatorze", "quinze", "dezesseis", "dezessete",
                "dezoito", "dezenove"};

        String[] length10Base = {"", "", "vinte", "trinta", "quarenta", "cinquenta", "sessenta",
                "setenta", "oitenta", "noventa"};

        String[] length100Base = {"", "cento", "duzentos", "trezentos", "quatrocentos", "quinhentos",
                "seiscentos", "setecentos", "oitocentos", "novecentos"};

        int length1 = centimes % 100;
        // 100 alone is "cem"; 101 to 199 use "cento".
        String baseNumberText = centimes == 100 ? "cem" : length100Base[centimes / 100];

        String rest;
        if (length1 < 20) {
            rest = length1Base[length1];
        } else {
            rest = length10Base[length1 / 10] + (length1 % 10 == 0 ? "" : and + length1Base[length1 % 10]);
        }

        if (!"".equals(baseNumberText) && !"".equals(rest)) {
            baseNumberText += and;
        }
        return baseNumberText + rest;
    }

    @Override
    public String numberToLetter(long number) {

        String[] singulars = {"", "mil", "milhão", "bilhão", "trilhão", "quatrilhão", "quintilhão"};
        String[] plurals = {"", "mil", "milhões", "bilhões", "trilhões", "quatrilhões", "quintilhões"};

        LinkedList<Integer> centimesList = ToolBox.getCentimes(number);
        int last = centimesList.size() - 1;
        while (last > 0 && centimesList.get(last) == 0) {
            last--;
        }

        String letter = "";
        for (int i = 0; i < centimesList.size(); i++) {
            int centime = centimesList.get(i);
            int group = centimesList.size() - 1 - i;
            if (centime == 0) {
                continue;
            }
            // The last group is joined with "e" when it is below 100 or whole hundreds:
            // "mil e um", "mil e duzentos", but "mil duzentos e trinta e quatro".
            if (!"".equals(letter)) {
                letter += i == last && (centime < 100 || centime % 100 == 0) ? and : " ";
            }
            if (group == 0) {
                letter += centimesToLetter(centime);
            } else if (centime == 1) {
                // 1000 is "mil"; higher scales take "um": "um milhão".
                letter += (group == 1 ? "" : "um ") + singulars[group];
            } else {
                letter += centimesToLetter(centime) + " " + plurals[group];
            }
        }
        return letter;
    }

    @Override
    String getCurrency(String currencyName, long number) {
        if (number == 1 || currencyName.isEmpty()) {
            return currencyName;
        }
        // "real" gives "reais", "euro" "euros", "dólar" "dólares"; other endings stay.
        String stem = currencyName.substring(0, currencyName.length() - 1);
        char last = currencyName.charAt(currencyName.length() - 1);
        if ("aeiouáéíóúâêôãõ".indexOf(last) >= 0) {
            return currencyName + "s";
        } else if (last == 'l') {
            return stem + "is";
        } else if (last == 'm') {
            return stem + "ns";
        }
        return last == 'r' || last == 'z' ? currencyName + "es" : currencyName;
    }
}
