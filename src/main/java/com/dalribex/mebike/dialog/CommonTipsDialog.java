/*
 * Builds and shows a configurable tips dialog with optional title, message, icon and up to two
 * buttons, and forwards button taps and cancellation to a DialogCallback. The static factories
 * pack the texts, icon id and cancelable flag into the fragment arguments, show the dialog and
 * then attach the listener. When the base class builds the view it calls initView, which reads
 * those arguments back, hides every view whose value is empty and wires the buttons. It then
 * applies updateStatusViews, which can replace the texts, icon and button set with one of several
 * fixed layouts chosen by the status value. The cancelable flag read in initView is what
 * shouldCancel reports to the base dialog.
 */
package com.dalribex.mebike.dialog;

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

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import com.dalribex.mebike.callback.DialogCallback;
import network.AppConfig;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * The two buttons are told apart in onClick by comparing view references, not ids, so both fields
 * must be assigned in initView before any click arrives.
 */
public class CommonTipsDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    private TextView titleTextView;
    private TextView contentTextView;
    private String title;
    private String content;
    private String confirmContent;
    private String cancelContent;
    private TextView cancelButton;
    private TextView confirmButton;
    /**
     * Can stay null; every callback site checks for null before calling it.
     */
    private DialogCallback listener;
    /**
     * Starts true, but initView overwrites it from the arguments before the base class can query
     * shouldCancel.
     */
    private boolean cancelable = true;
    /**
     * A value of -1 means no icon; initView uses it as the default when the argument is absent.
     */
    private int tipsIcon;
    private ImageView iconImageView;
    /**
     * Selects the fixed layout in updateStatusViews; values other than 1, 2, 11, 12 and 13 leave
     * the argument-driven layout unchanged.
     */
    private int status;

    /**
     * Same as newInstanceWithCancelable with cancelable set to true, so the dialog can be
     * dismissed by the system cancel paths.
     */
    public static CommonTipsDialog newInstance(Activity activity, FragmentManager fragmentManager, String title, String content, String confirmContent, String cancelContent, int tipsIcon, DialogCallback listener) {
        return newInstanceWithCancelable(activity, fragmentManager, title, content, confirmContent, cancelContent, tipsIcon, true, listener);
    }

    @Override
    protected boolean shouldCancel() {
        return cancelable;
    }

    @Override
    protected int getFixedWidth() {
        // Screen width from AppConfig minus the pixel value DensityUtil gives for 40 dp; for
        // example, if that conversion yields 120 on a 1080-pixel-wide screen, the dialog is 960
        // pixels wide.
        return AppConfig.getScreenSize()[0] - DensityUtil.dp2px(getActivity(), 40.0F);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // The cancel button also calls listener.onCancel, so callers receive onCancel both for a
        // system cancel and for a tap on the cancel button.
        if (listener != null)
            listener.onCancel();
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The dialog is dismissed before the callback runs, so the callback can safely show
        // another dialog or navigate away.
        if (v == confirmButton) {
            dismiss();
            if (listener != null)
                listener.onConfirmClick();
        } else if (v == cancelButton) {
            dismiss();
            if (listener != null) {
                listener.onCancelClick();
                // onCancelClick comes first, then onCancel; dismiss does not trigger onCancel
                // itself, so onCancel is delivered once for this path.
                listener.onCancel();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_one_button;
    }

    @Override
    protected void initView() {
        title = getArgs().getString("title");
        content = getArgs().getString("content");
        confirmContent = getArgs().getString("confirmContent");
        cancelContent = getArgs().getString("cancelContent");
        // The factory stores tipsIcon only when it is zero or greater, so a negative argument
        // falls back to -1 here and hides the icon.
        tipsIcon = getArgs().getInt("tipsIcon", -1);
        cancelable = getArgs().getBoolean("cancleable");
        status = getArgs().getInt("status");
        iconImageView = (ImageView) getRootView().findViewById(R.id.tipIconImageView);
        titleTextView = (TextView) getRootView().findViewById(R.id.titleTextView);
        contentTextView = (TextView) getRootView().findViewById(R.id.contentTextView);
        confirmButton = (TextView) getRootView().findViewById(R.id.confirmButton);
        cancelButton = (TextView) getRootView().findViewById(R.id.cancelButton);
        // The factory omits empty strings from the arguments, so getString returns null here and
        // each matching view is hidden with GONE rather than left blank.
        if (TextUtils.isEmpty(title)) {
            titleTextView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(titleTextView, View.GONE);
        } else {
            titleTextView.setText(title);
        }
        if (TextUtils.isEmpty(content)) {
            contentTextView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(contentTextView, View.GONE);
        } else {
            contentTextView.setText(content);
        }

        if (TextUtils.isEmpty(confirmContent)) {
            confirmButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(confirmButton, View.GONE);
        } else {
            confirmButton.setText(confirmContent);
        }
        if (TextUtils.isEmpty(cancelContent)) {
            cancelButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(cancelButton, View.GONE);
        } else {
            // The cancel button is set VISIBLE explicitly, so this dialog does not depend on its
            // visibility in the layout file.
            cancelButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(cancelButton, View.VISIBLE);
            cancelButton.setText(cancelContent);
        }
        if (tipsIcon == -1) iconImageView.setVisibility(View.GONE);
        else iconImageView.setImageResource(tipsIcon);

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // This must run last, because the status layouts override the visibility and texts set
        // above from the arguments.
        updateStatusViews();
    }


    /**
     * Each branch first forces the views it needs to VISIBLE, because initView may already have
     * hidden them for empty arguments, then sets fixed texts and hides the cancel button. Each
     * visibility change is paired with a VdsAgent call so the tracker sees the same state as the
     * view.
     */
    private void updateStatusViews() {
        //状态为1是押金退还申请成功
        if (status == 1) {
            iconImageView.setVisibility(View.VISIBLE);
            titleTextView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(titleTextView, View.VISIBLE);
            contentTextView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(contentTextView, View.VISIBLE);
            iconImageView.setImageResource(R.drawable.icon_tips_succeed);
            titleTextView.setText("\u7533\u8bf7\u6210\u529f");
            confirmButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(confirmButton, View.VISIBLE);
            SpannableString spanableInfo = new SpannableString("\u60a8\u7684\u62bc\u91d1\u4f1a\u57281~3\u4e2a\u5de5\u4f5c\u65e5\u8f6c\u81f3\n\u60a8\u652f\u4ed8\u5b9d\u8d26\u6237\uff0c\u8bf7\u6ce8\u610f\u67e5\u6536");
            // The span runs from character index 6 up to but not including 13, so seven characters
            // of the message are coloured with the parsed hex colour #FF2A00.
            spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2A00")), 6, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentTextView.setText(spanableInfo);
            confirmButton.setText("\u6211\u77e5\u9053\u4e86");
            cancelButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(cancelButton, View.GONE);
            //状态为2是提现失败
        } else if (status == 2) {
            iconImageView.setVisibility(View.VISIBLE);
            titleTextView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(titleTextView, View.VISIBLE);
            contentTextView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(contentTextView, View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(confirmButton, View.VISIBLE);
            iconImageView.setImageResource(R.drawable.icon_dis_certificate);
            titleTextView.setText("\u63d0\u73b0\u5931\u8d25");
            // Unlike the other statuses, this branch shows the caller's content argument, so a
            // null content leaves the message view visible but empty.
            contentTextView.setText(content);
            confirmButton.setText("\u597d\u7684");
            cancelButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(cancelButton, View.GONE);
            //未实名认证
        } else if (status == 11) {
            // This is the only status branch that hides the icon instead of showing a fixed one.
            iconImageView.setVisibility(View.GONE);
            titleTextView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(titleTextView, View.VISIBLE);
            contentTextView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(contentTextView, View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(confirmButton, View.VISIBLE);
            cancelButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(cancelButton, View.GONE);
            confirmButton.setText("\u53bb\u8ba4\u8bc1");
            titleTextView.setText("\u8bf7\u5b9e\u540d\u8ba4\u8bc1");
            contentTextView.setText("\u4e3a\u9632\u6b62\u6076\u610f\u7be1\u6539\uff0c\u8bf7\u53bb\u5b9e\u540d\u8ba4\u8bc1");
            //12是手机号修改状态
        } else if (status == 12) {
            iconImageView.setVisibility(View.VISIBLE);
            titleTextView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(titleTextView, View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(confirmButton, View.VISIBLE);
            contentTextView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(contentTextView, View.VISIBLE);
            iconImageView.setImageResource(R.drawable.icon_tips_succeed);
            titleTextView.setText("\u4fee\u6539\u6210\u529f");
            contentTextView.setText("\u60a8\u7684\u624b\u673a\u53f7\u5df2\u4fee\u6539\u6210\u529f");
            confirmButton.setText("\u597d\u7684");
            cancelButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(cancelButton, View.GONE);
            // This uses the DialogFragment cancelable setting directly, on top of the cancelable
            // flag that shouldCancel returns.
            setCancelable(false);
        } else if (status == 13) {
            iconImageView.setVisibility(View.VISIBLE);
            titleTextView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(titleTextView, View.VISIBLE);
            contentTextView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(contentTextView, View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(confirmButton, View.VISIBLE);
            iconImageView.setImageResource(R.drawable.icon_dis_certificate);
            titleTextView.setText("\u9a8c\u8bc1\u5931\u8d25");
            contentTextView.setText("\u8eab\u4efd\u8bc1\u53f7\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u9a8c\u8bc1");
            confirmButton.setText("\u597d\u7684");
            cancelButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(cancelButton, View.GONE);
        }

    }

    public static CommonTipsDialog newInstanceWithCancelable(Activity activity, FragmentManager fragmentManager, String title, String content, String confirmContent, String cancelContent, int tipsIcon, boolean cancelable, DialogCallback listener) {
        // Returns null without showing anything when there is no live activity or no
        // FragmentManager, so callers must null-check the result.
        if (activity == null || activity.isFinishing())
            return null;
        if (fragmentManager != null) {
            CommonTipsDialog dialog = new CommonTipsDialog();
            Bundle args = new Bundle();
            if (!TextUtils.isEmpty(title)) {
                args.putString("title", title);
            }
            if (!TextUtils.isEmpty(content)) {
                args.putString("content", content);
            }
            if (!TextUtils.isEmpty(confirmContent)) {
                args.putString("confirmContent", confirmContent);
            }
            if (!TextUtils.isEmpty(cancelContent)) {
                args.putString("cancelContent", cancelContent);
            }
            // Written under the key "cancleable", the same key initView reads, so the two
            // spellings must stay in step.
            args.putBoolean("cancleable", cancelable);
            if (tipsIcon >= 0) {
                args.putInt("tipsIcon", tipsIcon);
            }
            dialog.setArguments(args);
            // The dialog is shown under the tag "tipsDialog" before the listener is attached, and
            // the listener is only replaced when a non-null one is given.
            dialog.show(fragmentManager, "tipsDialog");
            if (listener != null)
                dialog.setListener(listener);
            return dialog;
        }
        return null;
    }

    public void setListener(DialogCallback listener) {
        this.listener = listener;
    }

}
