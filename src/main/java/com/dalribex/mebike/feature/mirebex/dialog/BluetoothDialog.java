/*
 * Shows a dialog asking the user to turn on Bluetooth and reports the user's choice to a
 * BluetoothActionListener set by the host. initView reads an optional isNetworkFail flag from the
 * arguments. When that flag is true, it replaces the title with a network-failure message. Button
 * clicks and cancellation are passed on to the listener, which may be left null.
 */
package com.dalribex.mebike.feature.mirebex.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class BluetoothDialog extends BaseCompatDialogFragment implements View.OnClickListener {
    private TextView openBluetoothButton;
    private ImageView closeButton;
    private TextView bluetoothTitle;
    private BluetoothActionListener listener;
    /**
     * Stays false unless the arguments carry isNetworkFail set to true; a missing key also reads
     * as false from getBoolean.
     */
    private boolean networkFail = false;

    public void setListener(BluetoothActionListener listener) {
        this.listener = listener;
    }

    /**
     * Runs when the dialog is cancelled, which is a separate path from the close button; the close
     * button reports onDismiss instead.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            // The open button only notifies the listener and leaves the dialog showing, so closing
            // it is up to the host.
            case R.id.openBluetoothButton:
                if (listener != null) {
                    listener.onOpenBluetooth();
                }
                break;
            // The listener is told before dismiss() runs, so it receives onDismiss while the
            // dialog is still attached.
            case R.id.closeButton:
                if (listener != null) {
                    listener.onDismiss();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface BluetoothActionListener {
        void onOpenBluetooth();

        void onCancel();

        void onDismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bluetooth;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            networkFail = getArguments().getBoolean("isNetworkFail");
        }
        openBluetoothButton = (TextView) getRootView().findViewById(R.id.openBluetoothButton);
        closeButton = (ImageView) getRootView().findViewById(R.id.closeButton);
        bluetoothTitle = (TextView) getRootView().findViewById(R.id.bluetoothTitle);
        openBluetoothButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        if (networkFail) {
            bluetoothTitle.setText("网络连接失败，请打开蓝牙重试");
        }
    }

}
