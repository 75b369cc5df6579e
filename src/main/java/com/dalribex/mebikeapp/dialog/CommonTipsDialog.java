/*
 * Shows a tip dialog with an optional icon, title, content and up to two buttons, built from a
 * Bundle that newInstance fills and initView reads back. Empty texts are left out of the Bundle,
 * so their views are hidden. A status value in the Bundle replaces that layout with one of five
 * fixed presets. Confirm, cancel and dialog cancellation all report to the ConfirmDialogListener
 * when one is set, and cancelability comes from the stored flag.
 */
package com.dalribex.mebikeapp.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.auth.task.ConfirmDialogListener;
import display.WindowUtils;
import app.bike.unlock.DensityUtils;

import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

public class CommonTipsDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    public int tipsIcon;
    public String title;
    public String content;
    public String confirmContent;
    public String cancelContent;
    public boolean cancelable = true;
    public ConfirmDialogListener listener;
    public TextView cancelButton, confirmButton;
    public TextView titleView, contentView2;
    public ImageView tipIcon;
    public int status;

    /**
     * 获取实例
     *
     * @param cancelContent   传入null,表示只有1个按钮
     */
    public static CommonTipsDialog newInstance(Activity activity, FragmentManager fragmentManager,
                                               String title, String content, String confirmContent,
                                               String cancelContent, int icon, boolean cancelable,
                                               ConfirmDialogListener listener) {

        // Returns null instead of a dialog when there is no live activity or fragment manager, so
        // callers must check the result.
        if (null == activity || activity.isFinishing() || null == fragmentManager) {
            return null;
        }

        CommonTipsDialog dialogFragment = new CommonTipsDialog();

        // Only non-empty strings are stored, so a null or empty text reads back as null in
        // initView and hides its view; passing null for cancelContent leaves a single confirm
        // button.
        final Bundle arguments = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            arguments.putString("title", title);
        }
        if (!TextUtils.isEmpty(content)) {
            arguments.putString("content", content);
        }
        if (!TextUtils.isEmpty(confirmContent)) {
            arguments.putString("confirmContent", confirmContent);
        }
        if (!TextUtils.isEmpty(cancelContent)) {
            arguments.putString("cancelContent", cancelContent);
        }
        // The key must match the one read in initView character for character, or the flag reads
        // back as false.
        arguments.putBoolean("cancleable", cancelable);
        // A negative icon is not stored, so initView falls back to -1 and hides the icon view: -1
        // in, nothing stored, tipIcon GONE.
        if (icon >= 0) {
            arguments.putInt("tipsIcon", icon);
        }
        dialogFragment.setArguments(arguments);
        // The listener is assigned after show(); the fragment transaction from show() is committed
        // asynchronously, so initView and clicks run after this method returns.
        dialogFragment.show(fragmentManager, "tipsDialog");

        // A null listener leaves the field null, so every callback below is skipped.
        if (null != listener) {
            dialogFragment.listener = listener;
        }

        return dialogFragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_one_button;
    }

    @Override
    public final void initView() {
        title = arguments.getString("title");
        content = arguments.getString("content");
        confirmContent = arguments.getString("confirmContent");
        cancelContent = arguments.getString("cancelContent");
        tipsIcon = arguments.getInt("tipsIcon", -1);
        cancelable = arguments.getBoolean("cancleable");
        // newInstance never writes status, so dialogs created there read 0 and keep the
        // argument-driven layout; only a Bundle carrying 1, 2, 11, 12 or 13 selects a preset.
        status = arguments.getInt("status");

        tipIcon = contentView.findViewById(R.id.tipIconImageView);
        titleView = contentView.findViewById(R.id.titleTextView);
        contentView2 = contentView.findViewById(R.id.contentTextView);
        confirmButton = contentView.findViewById(R.id.confirmButton);
        cancelButton = contentView.findViewById(R.id.cancelButton);

        // Each optional part is hidden when its text is empty and otherwise shown with that text.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }

        if (TextUtils.isEmpty(content)) {
            contentView2.setVisibility(View.GONE);
        } else {
            contentView2.setText(content);
        }

        if (TextUtils.isEmpty(confirmContent)) {
            confirmButton.setVisibility(View.GONE);
        } else {
            confirmButton.setText(confirmContent);
        }

        if (TextUtils.isEmpty(cancelContent)) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(cancelContent);
        }
        // -1 is the getInt fallback used when no icon was stored.
        if (tipsIcon == -1) {
            tipIcon.setVisibility(View.GONE);
        } else {
            tipIcon.setImageResource(tipsIcon);
        }

        // Both buttons go to onClick, which tells them apart by reference.
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // A preset runs after the argument-driven setup and overrides visibility, texts and icon,
        // so most argument values are ignored when status is set.
        if (status == 1) {
            tipIcon.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            contentView2.setVisibility(View.VISIBLE);
            tipIcon.setImageResource(R.drawable.icon_tips_succeed);

            titleView.setText("申请成功");
            confirmButton.setVisibility(View.VISIBLE);
            SpannableString spanStr1 = new SpannableString("您的押金会在1~3个工作日转至\n您支付宝账户，请注意查收");
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF2A00"));
            // Colors characters 6 through 12, the "1~3个工作日" span, because the end index 13 is
            // exclusive.
            spanStr1.setSpan(colorSpan2, 6, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentView2.setText(spanStr1);
            confirmButton.setText("我知道了");
            cancelButton.setVisibility(View.GONE);
        } else if (status == 2) {
            tipIcon.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            contentView2.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            tipIcon.setImageResource(R.drawable.icon_dis_certificate);
            titleView.setText("提现失败");
            // Unlike the other presets, status 2 keeps the caller's content; if that was empty,
            // the view becomes visible with no text.
            contentView2.setText(content);
            confirmButton.setText("好的");
            cancelButton.setVisibility(View.GONE);

        } else if (status == 11) {//实名认证
            tipIcon.setVisibility(View.GONE);
            titleView.setVisibility(View.VISIBLE);
            contentView2.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.GONE);
            confirmButton.setText("去认证");
            titleView.setText("请实名认证");
            contentView2.setText("为防止恶意篡改，请去实名认证");
        } else if (status == 12) {//修改手机号成功
            tipIcon.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            contentView2.setVisibility(View.VISIBLE);
            tipIcon.setImageResource(R.drawable.icon_tips_succeed);
            titleView.setText("修改成功");
            contentView2.setText("您的手机号已修改成功");
            confirmButton.setText("好的");
            cancelButton.setVisibility(View.GONE);
            // Status 12 is the only preset that calls setCancelable(false).
            setCancelable(false);
        } else if (status == 13) {
            tipIcon.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            contentView2.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            tipIcon.setImageResource(R.drawable.icon_dis_certificate);
            titleView.setText("验证失败");
            contentView2.setText("身份证号错误，请重新验证");
            confirmButton.setText("好的");
            cancelButton.setVisibility(View.GONE);

        }
    }

    @Override
    public final int getDialogWidth() {
        int[] screenSize = WindowUtils.getDisplaySize();
        // The width is the first entry of the display size minus 40dp in pixels; for example, 1080
        // with 40dp converting to 120px gives 960.
        int width = screenSize[0] - DensityUtils.dpToPx(getActivity(), 40.0F);
        return width;
    }

    @Override
    public final boolean isDialogCancelable() {
        // Returns the flag restored from the Bundle in initView; before initView runs it holds the
        // default true.
        return cancelable;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A back press or outside touch that cancels the dialog reports the same onCancel as the
        // cancel button.
        if (null != listener) {
            listener.onCancel();
        }
    }

    @Override
    public final void onClick(View view) {
        // Each button dismisses first and then notifies the listener, if there is one; clicks on
        // other views are ignored.
        if (view == confirmButton) {
            dismiss();
            if (null != listener) {
                listener.onConfirm();
            }
        } else if (view == cancelButton) {
            dismiss();
            if (null != listener) {
                listener.onCancel();
            }
        }
    }
}
