/*
 * Computes a polynomial hash with multiplier 31 over a string's characters, and tests strings for
 * null or empty.
 */
package app.crypto;

import java.util.regex.Pattern;

public final class StringHash {

    static {
        Pattern.compile("([\t\r\n])+");
    }

    /**
     * value must not be null because length() is called on it. An empty string gives 0.
     */
    public static int hash(String value) {
        int result = 0;
        if (value.length() > 0) {
            char[] charArray = value.toCharArray();
            for (int index = 0; index < charArray.length; index++) {
                // Overflow wraps silently. For example "ab" gives 97*31 + 98 = 3105, the same
                // value as String.hashCode.
                result = (result * 31) + charArray[index];
            }
        }
        return result;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() <= 0;
    }
}
