package app.auth.task;

/**
 * The buttons of the app's confirm dialogs (LeftRightButtonTipsDialog, CommonTipsDialog,
 * BottomSelectDialog, DoubleButtonTipsDialog, CloseWechatDialog): a screen overrides the calls it
 * handles, the others do nothing.
 */
public abstract class ConfirmDialogListener {

    public void onConfirm() {
    }

    /** A choice by position (the option picked in a bottom list). */
    public void onConfirm(int position) {
    }

    public void onCancel() {
    }

    public void onDismissed() {
    }
}
