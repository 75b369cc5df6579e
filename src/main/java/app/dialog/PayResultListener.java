/*
 * Callback pair: showError2 receives a message string, and onRetry takes no arguments.
 */
package app.dialog;

public interface PayResultListener {
    void showError2(String msg);
    void onRetry();
}
