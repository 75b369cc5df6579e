/*
 * Dialog fragment prompting the user to turn on Bluetooth; initView reads the optional
 * "isNetworkFail" argument, wires both buttons to this class's onClick and, when that flag is
 * true, replaces the title with a network-failure message.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

public class BluetoothDialog extends BaseCompatDialogFragment implements View.OnClickListener {


    public TextView openBluetoothButton;
    public ImageView closeButton;
    public TextView bluetoothTitle;

    //是否网络异常后展示
    public boolean isNetworkFail = false;



    @Override
    public final int getLayoutId() {
        return R.layout.dialog_bluetooth;
    }

    @Override
    public final void initView() {

        if (getArguments() != null) {
            // getBoolean returns false for a missing key, so a bundle without it behaves like no
            // bundle at all.
            isNetworkFail = getArguments().getBoolean("isNetworkFail");
        }

        openBluetoothButton = contentView.findViewById(R.id.openBluetoothButton);
        closeButton = contentView.findViewById(R.id.closeButton);
        bluetoothTitle = contentView.findViewById(R.id.bluetoothTitle);

        openBluetoothButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);




        if (isNetworkFail){
            bluetoothTitle.setText("网络连接失败，请打开蓝牙重试");
        }




    }


    @Override
    public final void onClick(View v) {
        // Only the close id has a case; clicks on other views fall through without action.
        switch (v.getId()){
            case R.id.closeButton:
                dismiss();
                break;
        }
    }


    @Override
    public final void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }
}
