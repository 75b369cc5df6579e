package network;

/**
 * Plain static fields; every reader sees whatever was last assigned.
 */
public final class AppConfig {

    public static String token;
    public static String userId;

    /**
     * The API's base URL. The system property api.base.url (the backend stand-in's address in the
     * start command and the tests) replaces the default.
     */
    public static String getBaseUrl() {
        return System.getProperty("api.base.url", "https://api.example");
    }
}
