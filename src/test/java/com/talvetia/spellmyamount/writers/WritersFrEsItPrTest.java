/*
 * Spells numbers in French, Spanish, Italian and Portuguese through WriterFactory and checks each
 * language's agreement rules: a plural s on round hundreds and eighty, shortened forms before
 * nouns, and words joined into compounds. Each test ends with write on an amount string, showing
 * the word between units and cents and how the unit and cent names passed in are made plural.
 */
package com.talvetia.spellmyamount.writers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Checks the French, Spanish, Italian and Portuguese writers.
 */
public class WritersFrEsItPrTest {

    private final WriterFactory factory = new WriterFactory();

    @Test
    public void french() {
        LettersWriter fr = factory.getWriter("fr");
        assertEquals("dix-sept", fr.numberToLetter(17));
        assertEquals("soixante et onze", fr.numberToLetter(71));
        // Eighty takes an s alone but loses it before mille, as 80000 shows below.
        assertEquals("quatre-vingts", fr.numberToLetter(80));
        assertEquals("quatre-vingt-dix-neuf", fr.numberToLetter(99));
        // Round hundreds carry an s that drops once anything follows, as 201 shows.
        assertEquals("deux cents", fr.numberToLetter(200));
        assertEquals("deux cent un", fr.numberToLetter(201));
        assertEquals("quatre-vingt mille", fr.numberToLetter(80000));
        // Million is a noun and takes its plural: deux millions.
        assertEquals("deux millions cinq", fr.numberToLetter(2000005));
        assertEquals("deux euros et cinquante centimes", fr.write("2.50", 2, "euro", "centime"));
        assertEquals("mille deux cent trente-quatre euros et cinquante-six centimes",
                fr.write("1234.56", 2, "euro", "centime"));
    }

    @Test
    public void spanish() {
        LettersWriter es = factory.getWriter("es");
        assertEquals("dieciséis", es.numberToLetter(16));
        // Before a noun uno shortens to un, so 31 ends in "un" and 21000 becomes "veintiún mil".
        assertEquals("treinta y un", es.numberToLetter(31));
        assertEquals("ciento un", es.numberToLetter(101));
        assertEquals("quinientos", es.numberToLetter(500));
        assertEquals("veintiún mil", es.numberToLetter(21000));
        assertEquals("dos millones", es.numberToLetter(2000000));
        // Spanish uses the long scale: 10^9 is "mil millones" and 10^12 is "un billón".
        assertEquals("mil millones", es.numberToLetter(1000000000L));
        assertEquals("un billón cinco", es.numberToLetter(1000000000005L));
        // The Spanish writer joins cents with "con" and turns dólar into dólares.
        assertEquals("mil doscientos treinta y cuatro dólares con un centavo",
                es.write("1234.01", 2, "dólar", "centavo"));
    }

    @Test
    public void italian() {
        LettersWriter it = factory.getWriter("it");
        assertEquals("ventotto", it.numberToLetter(28));
        // Venti drops its final vowel before otto and tre takes an accent at the end: ventotto,
        // ventitré.
        assertEquals("ventitré", it.numberToLetter(23));
        assertEquals("centottanta", it.numberToLetter(180));
        assertEquals("duemila", it.numberToLetter(2000));
        // Below a million the whole number is one word; from a million on, groups stand apart.
        assertEquals("milleduecentotrentaquattro", it.numberToLetter(1234));
        assertEquals("un milione", it.numberToLetter(1000000));
        assertEquals("due miliardi tremila", it.numberToLetter(2000003000L));
        assertEquals("un dollaro e cinquantasei centesimi", it.write("1.56", 2, "dollaro", "centesimo"));
        // The writer pluralises the unit name, sterlina to sterline, while a single penny stays as
        // given.
        assertEquals("due sterline e un penny", it.write("2.01", 2, "sterlina", "penny"));
    }

    @Test
    public void portuguese() {
        LettersWriter pr = factory.getWriter("pr");
        assertEquals("dezesseis", pr.numberToLetter(16));
        assertEquals("vinte e um", pr.numberToLetter(21));
        // A bare hundred is "cem", but "cento e" when more follows.
        assertEquals("cem", pr.numberToLetter(100));
        assertEquals("cento e um", pr.numberToLetter(101));
        assertEquals("mil e um", pr.numberToLetter(1001));
        // Groups are joined by "e" when the next group is a round hundred or below 100, as in 1001
        // and 2200000, but not before 234 in 1234.
        assertEquals("dois milhões e duzentos mil", pr.numberToLetter(2200000));
        assertEquals("um bilhão", pr.numberToLetter(1000000000L));
        assertEquals("mil duzentos e trinta e quatro reais e cinquenta e seis centavos",
                pr.write("1234.56", 2, "real", "centavo"));
    }
}
