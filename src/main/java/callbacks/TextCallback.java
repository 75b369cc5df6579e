/*
 * Single-method callback that receives one string through onText.
 */
package callbacks;

public interface TextCallback {
    void onText(String text);
}
