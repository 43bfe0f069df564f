/*
 * Spells numbers in Dutch, Indonesian, Hindi and Russian through WriterFactory. The cases pick out
 * each language's grouping: Dutch compounds, the Indonesian se- prefix, Hindi lakh and crore
 * groups, and Russian gender and plural forms after thousands and millions. Each test ends with
 * write on 1234.56, whose result shows the joining word and whether the unit name is changed.
 */
package com.talvetia.spellmyamount.writers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Checks the Dutch, Indonesian, Hindi and Russian writers.
 */
public class WritersNlIdHiRuTest {

    private final WriterFactory factory = new WriterFactory();

    @Test
    public void dutch() {
        LettersWriter nl = factory.getWriter("nl");
        assertEquals("dertien", nl.numberToLetter(13));
        assertEquals("eenentwintig", nl.numberToLetter(21));
        // When the unit ends in e the joining en takes a diaeresis: twee and twintig give
        // tweeëntwintig.
        assertEquals("tweeëntwintig", nl.numberToLetter(22));
        // Hundreds and thousands join their count into one word, honderdeen and tweeduizend, while
        // miljoen and miljard stand apart.
        assertEquals("honderdeen", nl.numberToLetter(101));
        assertEquals("tweeduizend", nl.numberToLetter(2000));
        assertEquals("een miljoen", nl.numberToLetter(1000000));
        assertEquals("twee miljard vijf", nl.numberToLetter(2000000005L));
        assertEquals("een biljoen", nl.numberToLetter(1000000000000L));
        assertEquals("duizend tweehonderdvierendertig euro en zesenvijftig cent",
                nl.write("1234.56", 2, "euro", "cent"));
    }

    @Test
    public void indonesian() {
        LettersWriter id = factory.getWriter("id");
        assertEquals("sepuluh", id.numberToLetter(10));
        assertEquals("sebelas", id.numberToLetter(11));
        assertEquals("dua belas", id.numberToLetter(12));
        assertEquals("dua puluh satu", id.numberToLetter(21));
        assertEquals("seratus", id.numberToLetter(100));
        // A count of one before ratus or ribu becomes the prefix se-; 101000 keeps satu because
        // its thousands count is 101, and juta keeps satu as well.
        assertEquals("seribu", id.numberToLetter(1000));
        assertEquals("seratus satu ribu", id.numberToLetter(101000));
        assertEquals("satu juta lima", id.numberToLetter(1000005));
        assertEquals("satu triliun", id.numberToLetter(1000000000000L));
        assertEquals("seribu dua ratus tiga puluh empat rupiah dan lima puluh enam sen",
                id.write("1234.56", 2, "rupiah", "sen"));
    }

    @Test
    public void hindi() {
        LettersWriter hi = factory.getWriter("hi");
        assertEquals("इक्कीस", hi.numberToLetter(21));
        assertEquals("उनतीस", hi.numberToLetter(29));
        assertEquals("निन्यानवे", hi.numberToLetter(99));
        assertEquals("एक सौ", hi.numberToLetter(100));
        assertEquals("एक हज़ार", hi.numberToLetter(1000));
        // Above a thousand Hindi groups by two digits: 150000 is one lakh fifty thousand and
        // 10000005 is one crore five.
        assertEquals("एक लाख पचास हज़ार", hi.numberToLetter(150000));
        assertEquals("एक करोड़ पाँच", hi.numberToLetter(10000005));
        assertEquals("दस खरब", hi.numberToLetter(1000000000000L));
        assertEquals("एक हज़ार दो सौ चौंतीस रुपया और छप्पन पैसा",
                hi.write("1234.56", 2, "रुपया", "पैसा"));
    }

    @Test
    public void russian() {
        LettersWriter ru = factory.getWriter("ru");
        assertEquals("одиннадцать", ru.numberToLetter(11));
        assertEquals("двести", ru.numberToLetter(200));
        // Thousand is feminine, so its count uses одна and две, and the noun form follows the last
        // two digits: 21000 takes тысяча, 11000 takes тысяч.
        assertEquals("одна тысяча", ru.numberToLetter(1000));
        assertEquals("две тысячи", ru.numberToLetter(2000));
        assertEquals("двадцать одна тысяча", ru.numberToLetter(21000));
        assertEquals("одиннадцать тысяч", ru.numberToLetter(11000));
        assertEquals("два миллиона", ru.numberToLetter(2000000));
        // Millions and bare units keep the masculine один, and five takes the plural миллионов.
        assertEquals("пять миллионов один", ru.numberToLetter(5000001));
        assertEquals("один триллион", ru.numberToLetter(1000000000000L));
        // The Russian getCurrency returns the name as passed, so abbreviations such as руб. stay
        // unchanged for any count.
        assertEquals("одна тысяча двести тридцать четыре руб. и пятьдесят шесть коп.",
                ru.write("1234.56", 2, "руб.", "коп."));
    }
}
