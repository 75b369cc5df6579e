/*
 * Holds one mutable static UUID shared by callers, null until one assigns it.
 */
package app.bike.unlock;

import java.util.UUID;

public final class UuidHolder {
    public static UUID uuid = null;
}
