package app.search;

/**
 * The bike the user is dealing with right now (found, reserved, scanned or ridden), kept for the
 * screens that follow.
 */
public final class BikeSession {
    /** A reservation or an order of this session is running; SearchState.reset() clears it. */
    public static boolean active;
}
