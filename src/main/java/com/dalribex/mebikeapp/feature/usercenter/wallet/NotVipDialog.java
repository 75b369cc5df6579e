/*
 * Shows a dialog from R.layout.dialog_not_vip whose width is the first entry of
 * SearchState.getCachedIds() minus 40 dp in pixels, and closes it when either its OK text or its
 * cancel image is tapped.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.bike.unlock.DensityUtils;
import app.search.SearchState;

import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

public class NotVipDialog extends BaseCompatDialogFragment implements View.OnClickListener {
    public TextView okTv;
    public ImageView cancelIv;

    @Override
    public final int getDialogWidth() {
        return SearchState.getCachedIds()[0] - DensityUtils.dpToPx(getActivity(), 40.0F);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_not_vip;
    }

    @Override
    public final void initView() {
        okTv = contentView.findViewById(R.id.novipOkTv);
        cancelIv = contentView.findViewById(R.id.notvipCancleIv);
        okTv.setOnClickListener(this);
        cancelIv.setOnClickListener(this);
    }


    @Override
    public final void onClick(View v) {
        // Both branches only dismiss the dialog; clicks from any other view are ignored.
        if (v == okTv) {
            dismiss();
        } else if (v == cancelIv) {
            dismiss();
        }
    }
}
