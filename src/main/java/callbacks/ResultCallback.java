/*
 * Callback that receives an integer code and a message string together.
 */
package callbacks;

public interface ResultCallback {
    void onResult(int code, String message);
}
