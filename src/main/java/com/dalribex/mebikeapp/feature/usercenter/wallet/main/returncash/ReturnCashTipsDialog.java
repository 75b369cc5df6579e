/*
 * Renders a tips dialog from two arguments. The int "type" picks the button labels, the icon and
 * whether the upper text shows, and the serialized ReturnCashBeforeResponse.DataBean supplies the
 * texts, with parts of the lower text colored. initView reads both after finding the views, so the
 * arguments Bundle must be in place before the dialog is shown. Both buttons use the base class's
 * throttled listener and arrive at intercept.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.main.returncash;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.bike.unlock.DensityUtils;
import app.search.SearchState;

import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.ReturnCashBeforeResponse;
import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

/**
 * 退款支持信息弹窗
 **/

public class ReturnCashTipsDialog extends BaseCompatDialogFragment {


    public ImageView iconIv;
    public TextView drawTextView;
    public TextView infoTextView;
    public TextView leftBtn;
    public TextView rightBtn;

    public int type;
    public ReturnCashBeforeResponse.DataBean data;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_return_cash_tips;
    }

    @Override
    public final int getDialogWidth() {
        return SearchState.getCachedIds()[0] - DensityUtils.dpToPx(getActivity(), 42.0F);
    }

    @Override
    public final void initView() {
        iconIv = contentView.findViewById(R.id.iconImageView);
        drawTextView = contentView.findViewById(R.id.drawTextView);
        infoTextView = contentView.findViewById(R.id.infoTextView);
        leftBtn = contentView.findViewById(R.id.leftButton);
        rightBtn = contentView.findViewById(R.id.rightButton);
        setThrottledClickListener(1, leftBtn);
        setThrottledClickListener(1, rightBtn);

        // getInt returns 0 when "type" is absent; any type other than 1, 2 or 3 keeps the layout's
        // default labels, icon and upper-text visibility.
        type = arguments.getInt("type");
        data = (ReturnCashBeforeResponse.DataBean) arguments.getSerializable("data");
        // Without data, every view, including the info text, stays at its layout default.
        if (data != null) {
            switch (type) {
                case 1:
                    leftBtn.setText("再想想");
                    rightBtn.setText("确认");
                    drawTextView.setVisibility(View.GONE);
                    iconIv.setImageResource(R.mipmap.return_cash_before_icon);
                    break;
                case 2:
                    leftBtn.setText("仍要退还");
                    rightBtn.setText("暂不退还");
                    drawTextView.setVisibility(View.VISIBLE);
                    drawTextView.setText(data.getUpText());
                    iconIv.setImageResource(R.mipmap.return_cash_draw_times_icon);
                    break;
                case 3:
                    leftBtn.setText("我知道了");
                    rightBtn.setText("前往抽奖");
                    drawTextView.setVisibility(View.VISIBLE);
                    drawTextView.setText(data.getUpText());
                    iconIv.setImageResource(R.mipmap.return_cash_draw_times_success_icon);
                    break;
            }

            // Each color entry highlights the first occurrence of its value in the lower text;
            // with the text "Refund 30 yuan" and the value "30", indexOf gives 7 and the span
            // covers indexes 7 to 9.
            String fulltext = data.getDownText();
            SpannableString string = new SpannableString(fulltext);
            for (ReturnCashBeforeResponse.DataBean.ColourTextListBean bean : data.getColorList()) {

                int shopStartIndex = fulltext.indexOf(bean.getValue());
                int shopEndIndex = shopStartIndex + bean.getValue().length();
                // getColour must be a string that Color.parseColor accepts, such as "#E73828".
                string.setSpan(new ForegroundColorSpan(Color.parseColor(bean.getColour())), shopStartIndex, shopEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            infoTextView.setText(string);
        }


    }


    @Override
    public final void intercept(View view) {
        // The id is read, but no branch acts on it, so a tap on either button neither changes nor
        // closes the dialog here.
        view.getId();
    }
}
