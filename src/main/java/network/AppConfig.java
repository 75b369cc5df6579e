package network;

/**
 * Plain static fields; every reader sees whatever was last assigned.
 */
public final class AppConfig {

    public static String token;
    public static String userId;
}
