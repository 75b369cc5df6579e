/*
 * Single-method callback with no arguments, fired through onConfirm.
 */
package callbacks;

public interface ConfirmListener {
    void onConfirm();
}
