package state;

/**
 * The login SDK's switches: whether it may read the device's IP address, and whether its work is
 * kept to the app's main process.
 */
public final class InitState {
    public static boolean ipCollectionEnabled;
    public static boolean processCheckEnabled;
}
