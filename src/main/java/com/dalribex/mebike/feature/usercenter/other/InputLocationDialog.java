/*
 * A dialog for typing in a latitude and longitude by hand, or for clearing the stored location. On
 * confirm it parses both fields, saves the text to LocationCache, points MapLocator at the
 * coordinates and asks it for the matching ad code. It stores the code and closes only when that
 * lookup succeeds. Both the confirm and clear paths ask the user to restart the app.
 */
package com.dalribex.mebike.feature.usercenter.other;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.amap.api.maps.model.LatLng;
import com.dalribex.mebike.base.BaseCompatDialogFragment;
import network.AppConfig;
import com.dalribex.mebike.global.prefs.LocationCache;
import com.dalribex.mebike.map.MapLocator;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.mebike.util.DebugLog;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;

public class InputLocationDialog extends BaseCompatDialogFragment {
    private AppCompatEditText latitudeEditText;
    private AppCompatEditText longitudeEditText;
    private TextView confirmButton;
    private TextView clearButton;

    @Override
    protected int getFixedWidth() {
        // The width is the screen width in pixels minus 50 dp converted to pixels. If that
        // conversion yields 150 px, a 1080 px screen gives a 930 px dialog.
        return AppConfig.getScreenSize()[0] - DensityUtil.dp2px(this.getActivity(), 50.0F);
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        if (v == confirmButton) {
            // The text is parsed before it is stored, so empty or non-numeric input saves nothing.
            double latitude;
            double longitude;
            try {
                latitude = Double.parseDouble(latitudeEditText.getText().toString());
                longitude = Double.parseDouble(longitudeEditText.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtil.show(getActivity(), "请输入有效的经纬度");
                return;
            }
            // The raw field text is stored rather than the parsed doubles. It is saved before the
            // ad code lookup, so a failed lookup still leaves the new coordinates in the cache.
            LocationCache.store.setLatitude(latitudeEditText.getText().toString());
            LocationCache.store.setLongitude(longitudeEditText.getText().toString());
            MapLocator.getInstance(getActivity()).setLatLng(new LatLng(latitude, longitude));
            // The lookup answers through a callback. On failure the dialog stays open, so pressing
            // confirm again retries the whole store and lookup.
            MapLocator.getInstance(getActivity()).queryAdCode((isSuccess, adcode) -> {
                if (isSuccess) {
                    LocationCache.store.setAdCode(adcode);
                    DebugLog.log("adCode===>", adcode);
                    ToastUtil.show(getActivity(), "请重启程序");
                    dismiss();
                } else {
                    ToastUtil.show(getActivity(),  "adCode获取失败,请点击存储按钮重试");
                }
            });
        } else if (v == clearButton) {
            // Clears the whole LocationCache store, not just the two coordinates.
            LocationCache.store.clear();
            dismiss();
            ToastUtil.show(getActivity(), "请重启程序");
        }
    }

    @Override
    protected void initView() {
        latitudeEditText = getRootView().findViewById(R.id.latitudeEditText);
        longitudeEditText = getRootView().findViewById(R.id.longitudeEditText);
        confirmButton = getRootView().findViewById(R.id.confirmButton);
        clearButton = getRootView().findViewById(R.id.clearButton);
        // Both buttons are registered through delayClick with the argument 1. onViewClicked tells
        // them apart by reference, so initView must bind them first.
        delayClick(confirmButton,1);
        delayClick(clearButton,1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_location;
    }
}
