package app.auth.task

/**
 * A tips dialog's buttons: confirm, cancel, and the dialog going away.
 */
abstract class ConfirmDialogListener {
    open fun onConfirm() {
    }

    /** A choice by position (the option picked in a bottom list). */
    open fun onConfirm(position: Int) {
    }

    /** A confirmed text (the email address an invoice is sent to). */
    open fun onConfirm(content: String) {
    }

    open fun onCancel() {
    }

    open fun onDismiss() {
    }
}
