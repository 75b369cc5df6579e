package util;

import java.util.List;

/**
 * Small helpers that the decompiled code reaches through one class.
 */
public final class LogHelper {

    private LogHelper() {
    }

    /**
     * Adds {@code letter} to {@code letters} and returns {@code current + step}: the step of the
     * loops that fill a province's plate letters.
     */
    public static int addLetterAndNext(char letter, List<String> letters, char current, int step) {
        letters.add(String.valueOf(letter));
        return current + step;
    }

    /** The three values' text joined in order, e.g. a brand, "," and a model. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
