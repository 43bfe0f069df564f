package com.talvetia.spellmyamount.writers;

import com.talvetia.spellmyamount.tools.ToolBox;

import java.util.LinkedList;

/**
 * The type Letters writer ru.
 */
public class LettersWriterRU extends LettersWriter {

    /**
     * Instantiates a new Letters writer ru.
     */
    public LettersWriterRU() {
        super();
        and = " и ";
    }

    /**
     * Spells 0 to 999 in the masculine: 221 gives "двести двадцать один". Zero gives "".
     *
     * @param centimes the centimes
     * @return the string
     */
    public String centimesToLetter(int centimes) {
        return centimesToLetter(centimes, false);
    }

    /**
     * Spells 0 to 999; feminine turns a final 1 or 2 into "одна" or "две", as thousands need.
     */
    private String centimesToLetter(int centimes, boolean feminine) {
        String[] length1Base = {"", "один", "два", "три", "четыре", "пять", "шесть", "семь",
                "восемь", "девять", "десять", "одиннадцать", "двенадцать", "тринадцать",
                "четырнадцать", "пятнадцать", "шестнадцать", "семнадцать", "восемнадцать",
                "девятнадцать"};
        String[] length10Base = {"", "", "двадцать", "тридцать", "сорок", "пятьдесят",
                "шестьдесят", "семьдесят", "восемьдесят", "девяносто"};
        String[] length100Base = {"", "сто", "двести", "триста", "четыреста", "пятьсот",
                "шестьсот", "семьсот", "восемьсот", "девятьсот"};

        int length1 = centimes % 100;
        int single = length1 < 20 ? length1 : length1 % 10;
        String unit = length1Base[single];
        if (feminine && single == 1) {
            unit = "одна";
        } else if (feminine && single == 2) {
            unit = "две";
        }
        String text = length100Base[centimes / 100];
        for (String word : new String[]{length1 < 20 ? "" : length10Base[length1 / 10], unit}) {
            if (!word.isEmpty()) {
                text += (text.isEmpty() ? "" : " ") + word;
            }
        }
        return text;
    }

    @Override
    public String numberToLetter(long number) {
        // Forms for a count ending in 1, in 2-4, and in 5-20 or 11-14.
        String[][] base = {
                {"", "", ""},
                {"тысяча", "тысячи", "тысяч"},
                {"миллион", "миллиона", "миллионов"},
                {"миллиард", "миллиарда", "миллиардов"},
                {"триллион", "триллиона", "триллионов"},
                {"квадриллион", "квадриллиона", "квадриллионов"},
                {"квинтиллион", "квинтиллиона", "квинтиллионов"}
        };

        LinkedList<Integer> centimesList = ToolBox.getCentimes(number);
        String letter = "";
        int group = centimesList.size() - 1;
        for (Integer centime : centimesList) {
            if (centime != 0) {
                // Thousands are feminine: "одна тысяча", "две тысячи".
                letter += centimesToLetter(centime, group == 1) + " " + base[group][form(centime)] + " ";
            }
            group--;
        }
        return letter.trim();
    }

    /**
     * Index of the form a count takes, by its last two digits: 0 for 1, 1 for 2-4, 2 otherwise.
     */
    static int form(long number) {
        long length1 = number % 100;
        if (length1 >= 11 && length1 <= 14) {
            return 2;
        }
        long single = number % 10;
        return single == 1 ? 0 : (single >= 2 && single <= 4) ? 1 : 2;
    }

    @Override
    String getCurrency(String currencyName, long number) {
        return currencyName;
    }
}
