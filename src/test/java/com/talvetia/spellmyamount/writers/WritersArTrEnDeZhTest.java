/*
 * Spells numbers with the English, Turkish, Arabic, Chinese and German writers, each picked from
 * WriterFactory by language code. Each test checks numberToLetter on cases that language forms its
 * own way, then write with an amount string, two decimals and unit and cent names. The write
 * results show each writer's joining word and that English and German add an s to the unit above
 * one while a single cent keeps its name.
 */
package com.talvetia.spellmyamount.writers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WritersArTrEnDeZhTest {

    /**
     * Plain JUnit with no Robolectric runner, so the writers work without an Android context.
     */
    private final WriterFactory factory = new WriterFactory();

    @Test
    public void en() {
        LettersWriter en = factory.getWriter("en");
        assertEquals("one hundred thousand", en.numberToLetter(100000));
        // A round thousands group followed by a bare unit joins with no "and": 200001 gives "two
        // hundred thousand one".
        assertEquals("two hundred thousand one", en.numberToLetter(200001));
        assertEquals("one hundred", en.numberToLetter(100));
        assertEquals("one million two hundred thirty-four thousand five hundred sixty-seven", en.numberToLetter(1234567));
        assertEquals("one thousand one units and one cent", en.write("1001.01", 2, "unit", "cent"));
    }

    @Test
    public void tr() {
        LettersWriter tr = factory.getWriter("tr");
        assertEquals("yüz", tr.numberToLetter(100));
        assertEquals("bin", tr.numberToLetter(1000));
        assertEquals("bin yüz", tr.numberToLetter(1100));
        // Turkish drops "bir" before bin only when the thousands count is exactly one: 1000 is
        // "bin" but 101000 is "yüz bir bin".
        assertEquals("yüz bir bin", tr.numberToLetter(101000));
        assertEquals("yüz bin", tr.numberToLetter(100000));
        assertEquals("iki yüz", tr.numberToLetter(200));
        assertEquals("iki bin", tr.numberToLetter(2000));
        assertEquals("bir milyon", tr.numberToLetter(1000000));
        assertEquals("on bir bin", tr.numberToLetter(11000));
        assertEquals("bir milyon iki yüz otuz dört bin beş yüz altmış yedi", tr.numberToLetter(1234567));
        assertEquals("bin bir unit ve bir cent", tr.write("1001.01", 2, "unit", "cent"));
    }

    @Test
    public void ar() {
        LettersWriter ar = factory.getWriter("ar");
        assertEquals("مائة ألف", ar.numberToLetter(100000));
        // Arabic prefixes و to each following group, and 2000 takes the dual form ألفان.
        assertEquals("ألفان وخمسة", ar.numberToLetter(2005));
        assertEquals("ألف وواحد", ar.numberToLetter(1001));
        assertEquals("مليون وواحد", ar.numberToLetter(1000001));
        assertEquals("واحد", ar.numberToLetter(1));
        assertEquals("إثنان", ar.numberToLetter(2));
        assertEquals("مليون ومئتان وأربعة وثلاثون ألف وخمسمائة وسبعة وستون", ar.numberToLetter(1234567));
        // The cents follow the unit name, and "2005.50" is read as fifty cents, not five.
        assertEquals("ألفان وخمسة unit وخمسون cent", ar.write("2005.50", 2, "unit", "cent"));
    }

    @Test
    public void zh() {
        LettersWriter zh = factory.getWriter("zh");
        // Chinese groups by ten thousands and puts 零 where lower places are skipped: 1000001 has
        // one 零 before the final one.
        assertEquals("一百万零一", zh.numberToLetter(1000001));
        assertEquals("十亿零二百万三千零四", zh.numberToLetter(1002003004));
        assertEquals("一万零一", zh.numberToLetter(10001));
        assertEquals("一亿零一千", zh.numberToLetter(100001000));
        assertEquals("十万一千", zh.numberToLetter(101000));
        assertEquals("一千零一", zh.numberToLetter(1001));
        assertEquals("一百二十三万四千五百六十七", zh.numberToLetter(1234567));
        // 2 × 10^12 is spelled as two ten-thousand 亿, with 零 before the final five.
        assertEquals("二万亿零五", zh.numberToLetter(2000000000005L));
        assertEquals("一百万零一 unit 和 九十九 cent", zh.write("1000001.99", 2, "unit", "cent"));
    }

    @Test
    public void de() {
        LettersWriter de = factory.getWriter("de");
        // German writes thousands and what follows as one word, "tausend" alone for one thousand;
        // millions stand apart.
        assertEquals("tausendein", de.numberToLetter(1001));
        assertEquals("tausendeinhundert", de.numberToLetter(1100));
        assertEquals("tausend", de.numberToLetter(1000));
        assertEquals("zweitausendein", de.numberToLetter(2001));
        assertEquals("zweitausendeinhundert", de.numberToLetter(2100));
        assertEquals("ein million ein", de.numberToLetter(1000001));
        assertEquals("tausendein units und ein cent", de.write("1001.01", 2, "unit", "cent"));
    }
}
