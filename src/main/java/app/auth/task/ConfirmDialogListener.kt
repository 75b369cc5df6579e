package app.auth.task

/**
 * A tips dialog's buttons: confirm, cancel, and the dialog going away.
 */
abstract class ConfirmDialogListener {
    open fun onConfirm() {
    }

    open fun onCancel() {
    }

    open fun onDismiss() {
    }
}
