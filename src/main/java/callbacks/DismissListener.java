/*
 * Single-method callback with no arguments, fired through onDismiss.
 */
package callbacks;

public interface DismissListener {
    void onDismiss();
}
