/*
 * Shows a DialogFragment tip for deposit refund in one of three variants. showTipsDialog packs a
 * type and a response bean into the fragment arguments. initView reads them back, sets button
 * labels, icon and upper text per type, then colours parts of the lower text. Button taps go to
 * the listener: left calls onCancel, right calls onConfirm. Because showTipsDialog returns the
 * shown instance, the caller sets the listener on that instance afterwards.
 */
package com.dalribex.mebike.feature.usercenter.wallet.main.returncash;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import com.dalribex.mebike.callback.DialogCallback;
import network.AppConfig;
import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.ReturnCashBeforeResponse;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 退回押金的提示弹窗
 */
public class ReturnCashTipsDialog extends BaseCompatDialogFragment {

  private ImageView iconImageView;
  private TextView drawTextView;
  private TextView infoTextView;
  private TextView leftButton;
  private TextView rightButton;

  private DialogCallback listener;
  /**
   * Only 1, 2 and 3 have a branch. Any other value keeps the layout defaults but still gets
   * coloured text.
   */
  private int type; // 提示类型：1、2、3
  private ReturnCashBeforeResponse.DataBean data;


  /**
   * 用于设置信息框的上色(部分上色)问题
   */
  private void applyColourSpans() {
    // Each entry colours the first occurrence of its text in downText. Example: downText
    // "退还后将失去3次抽奖" with text "3次" gives start 6, so the span covers [6, 8). Repeated fragments
    // colour the same first range.
    SpannableString spannableString = new SpannableString(data.getDownText());
    for (ReturnCashBeforeResponse.DataBean.ColourTextListBean bean : data.getColourTextList()) {
      int start = data.getDownText().indexOf(bean.getText());
      // Colours are parsed with Color.parseColor, which takes forms like "#RRGGBB" or "#AARRGGBB".
      spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(bean.getColour())), start, start + bean.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    infoTextView.setText(spannableString);
  }

  @Override
  protected int getFixedWidth() {
    // Width is the screen width minus 42dp. Example: a 1080px screen at density 3 gives 1080 − 126
    // = 954px.
    return AppConfig.getScreenSize()[0] - DensityUtil.dp2px(getActivity(), 42.0F);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_return_cash_tips;
  }

  @Override
  protected void initView() {
    iconImageView = getRootView().findViewById(R.id.iconImageView);
    drawTextView = getRootView().findViewById(R.id.drawTextView);
    infoTextView = getRootView().findViewById(R.id.infoTextView);
    leftButton = getRootView().findViewById(R.id.leftButton);
    rightButton = getRootView().findViewById(R.id.rightButton);

    delayClick(leftButton, 1);
    delayClick(rightButton, 1);

    // 设置Tips信息
    type = getArgs().getInt("type");
    data = (ReturnCashBeforeResponse.DataBean) getArgs().getSerializable("data");
    // Without data, the method returns before labels, icon and colouring, leaving the layout as
    // inflated.
    if (data == null) {
      return;
    }

    switch (type) {
      case 1:
        // 退押金之前
        leftButton.setText("再想想");
        rightButton.setText("确认");
        drawTextView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(drawTextView, View.GONE);
        iconImageView.setImageResource(R.mipmap.return_cash_before_icon);
        break;
      case 2:
        // The callbacks follow button position, not meaning. Here the left "still return" fires
        // onCancel, and the right "not now" fires onConfirm.
        leftButton.setText("仍要退还");
        rightButton.setText("暂不退还");
        drawTextView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(drawTextView, View.VISIBLE);
        drawTextView.setText(data.getUpText());
        iconImageView.setImageResource(R.mipmap.return_cash_draw_times_icon);
        break;
      case 3:
        leftButton.setText("我知道了");
        rightButton.setText("前往抽奖");
        drawTextView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(drawTextView, View.VISIBLE);
        drawTextView.setText(data.getUpText());
        iconImageView.setImageResource(R.mipmap.return_cash_draw_times_success_icon);
        break;
    }
    // 设置上色问题
    applyColourSpans();


  }

  @Override
  protected void onViewClicked(View v) {
    super.onViewClicked(v);
    // When no listener is set, taps are ignored here.
    switch (v.getId()) {
      case R.id.leftButton:
        if (listener != null) {
          listener.onCancel();
        }
        break;
      case R.id.rightButton:
        if (listener != null) {
          listener.onConfirm();
        }
        break;
    }
  }

  /**
   * 显示弹窗
   */
  public static ReturnCashTipsDialog showTipsDialog(FragmentManager fm, int type, ReturnCashBeforeResponse.DataBean data) {
    // Keeping type and data in the arguments Bundle lets a recreated fragment rebuild the same
    // tip.
    Bundle args = new Bundle();
    args.putSerializable("data", data);
    args.putInt("type", type);
    ReturnCashTipsDialog dialog = new ReturnCashTipsDialog();
    dialog.setArguments(args);
    dialog.show(fm, "ReturnCashTipsDialog");
    return dialog;
  }

  public void setListener(DialogCallback listener) {
    this.listener = listener;
  }

}
