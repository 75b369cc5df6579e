/*
 * Exposes DEFAULT_VALUE_B, a static int the initializer fixes at 0.
 */
package app.bike.unlock;

public final class SeparatorConstantsB {
    public static final int DEFAULT_VALUE_B;

    static {
        DEFAULT_VALUE_B = 0;
        System.getProperty("line.separator");
    }
}
