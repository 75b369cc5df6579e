/*
 * Exposes DEFAULT_VALUE, a static int the initializer fixes at 0.
 */
package app.bike.unlock;

public final class SeparatorConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        System.getProperty("line.separator");
    }
}
