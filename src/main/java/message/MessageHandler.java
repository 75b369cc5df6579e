package message;

/**
 * Shows a message of the server's reply to the user.
 */
public interface MessageHandler {

    void onMessage(String message);
}
