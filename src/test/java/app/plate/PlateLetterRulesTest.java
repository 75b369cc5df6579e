/*
 * Checks the plate letters offered per province: Beijing's list, the -1 fallback, a province's
 * missing letter and the letter index lookup through the PlateRuleSource interface.
 */
package app.plate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import picker.PlateRuleSource;

@RunWith(RobolectricTestRunner.class)
public class PlateLetterRulesTest {

    /**
     * The same object serves as PlateRuleSource.
     */
    private final PlateLetterRules rules = new PlateLetterRules();

    @Test
    public void beijingSkipsIAndEndsWithY() {
        ArrayList<String> letters = rules.getPlateLetters(0);
        assertEquals(Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "Y"), letters);
        // "not yet entered" (-1) takes Beijing's list
        assertEquals(letters, rules.getPlateLetters(-1));
    }

    @Test
    public void removedLettersAreNotOffered() {
        int chongqing = Arrays.asList(PlateLetterRules.provinces).indexOf("渝");
        assertFalse(rules.getPlateLetters(chongqing).contains("D"));
    }

    @Test
    public void indexOfLetterMatchesByTextWithinTheProvince() {
        PlateRuleSource source = rules;
        assertEquals(12, source.indexOfLetter(0, 'Y'));
        assertEquals(8, source.indexOfLetter(0, "J"));
        assertEquals(-1, source.indexOfLetter(0, "I"));
        assertEquals(-1, source.indexOfLetter(0, null));
    }
}
