/*
 * Callback pair: onConfirm receives a message string, and onCancel takes no arguments.
 */
package app.dialog;

public interface DialogActionListener {
    void onConfirm(String msg);
    void onCancel();
}
