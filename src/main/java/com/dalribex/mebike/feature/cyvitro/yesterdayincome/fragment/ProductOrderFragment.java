/*
 * Displays one adoption order passed in as the "data" argument: a status label, end-time text and
 * amount, plus buttons to quit or renew. Quitting opens QuitAdoptActivity with the order number.
 * Renewing shows RenewalDialog, stores the chosen days and calls renewOrder on a
 * ProductOrderPresenter that received this fragment as its view, so getOrderNo and getRenewalDays
 * are available to it. The root view is inflated once in onCreateView and reused, and
 * onActivityCreated, which runs after it, binds the labels.
 */
package com.dalribex.mebike.feature.cyvitro.yesterdayincome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalribex.mebikeapp.data.response.cyvitro.yesterday.YesterdayIncomeProductOrderResponse;
import com.dalribex.mebike.feature.cyvitro.quitadopt.QuitAdoptActivity;
import com.dalribex.mebike.feature.cyvitro.yesterdayincome.dialog.RenewalDialog;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class ProductOrderFragment extends Fragment
        implements ProductOrderView, View.OnClickListener {

    /**
     * Cached so that later onCreateView calls return the same view tree.
     */
    private View rootView;
    private YesterdayIncomeProductOrderResponse.DataBean.AdoptOrderEntityListBean adoptOrder;
    private TextView statusTextView;
    private TextView amountTextView;
    private TextView adoptEndDateTextView;
    private TextView quitAdoptButton;
    private TextView againAdoptButton;
    /**
     * Optional; refreshData forwards to it.
     */
    private OnRefreshListener refreshListener;
    private ProductOrderPresenterContract presenter;
    /**
     * The last value chosen in RenewalDialog; stays 0 until a choice is made.
     */
    private int renewalDays;

    public static ProductOrderFragment newInstance() {
        return new ProductOrderFragment();
    }

    @Override public void onSubscribe(ProductOrderPresenterContract presenter) {

    }

    /**
     * Does nothing when no refresh listener has been set.
     */
    @Override public void refreshData() {
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    @Override public String getOrderNo() {
        // Null when no order argument was supplied.
        return adoptOrder != null ? adoptOrder.getOrderNo() : null;
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            // getSerializable returns null for a missing key, which leaves adoptOrder null and the
            // labels unset below.
            adoptOrder = (YesterdayIncomeProductOrderResponse.DataBean.AdoptOrderEntityListBean) getArguments().getSerializable("data");
        }
        // rootView is already set here because onCreateView runs before onActivityCreated.
        statusTextView = rootView.findViewById(R.id.statusTextView);
        amountTextView = rootView.findViewById(R.id.amountTextView);
        adoptEndDateTextView = rootView.findViewById(R.id.adoptEndDateTextView);
        quitAdoptButton = rootView.findViewById(R.id.quitAdoptButton);
        againAdoptButton = rootView.findViewById(R.id.againAdoptButton);
        presenter = new ProductOrderPresenter(getActivity(), this);

        quitAdoptButton.setOnClickListener(this);
        againAdoptButton.setOnClickListener(this);

        if (adoptOrder != null) {
            final String statusText;
            final String content;
            // Status 0 gets its own label and message. Statuses 1 to 4 each get their own label
            // but share one message. Any other code gets a blank label with that shared message.
            switch (adoptOrder.getOrderStatus()) {
                case 0:
                    statusText = "待盈利";
                    content = "正在审核中，等待中签";
                    break;
                case 1:
                    statusText = "盈利中";
                    content = "领养结束，领养金自动退还";
                    break;
                case 2:
                    statusText = "盈利结束";
                    content = "领养结束，领养金自动退还";
                    break;
                case 3:
                    statusText = "退还审核中";
                    content = "领养结束，领养金自动退还";
                    break;
                case 4:
                    statusText = "已退还";
                    content = "领养结束，领养金自动退还";
                    break;
                default:
                    statusText = "";
                    content = "领养结束，领养金自动退还";
                    break;
            }

            statusTextView.setText(statusText);
            // The end time and the message are joined with no separator; a null or empty end time
            // leaves only the message.
            adoptEndDateTextView.setText((!TextUtils.isEmpty(
                    adoptOrder.getEndTimeStr()) ? adoptOrder.getEndTimeStr() : "") + content);

            // The amount is shown with a ￥ prefix, exactly as getOrderAmount returns it.
            amountTextView.setText("￥" + adoptOrder.getOrderAmount());
        }
    }

    @Override public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);

    }

    @Override @Instrumented public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == quitAdoptButton) {
            Intent intent = new Intent();
            intent.putExtra("orderNo", adoptOrder.getOrderNo());
            intent.setClass(getActivity(), QuitAdoptActivity.class);
            startActivity(intent);
        } else if (v == againAdoptButton) {
            RenewalDialog dialog = new RenewalDialog();
            dialog.show(getChildFragmentManager(), "dialog");
            // The listener is attached after show and runs only when the dialog confirms. The days
            // are stored before renewOrder is called, so getRenewalDays already returns them.
            dialog.setListener(day -> {
                renewalDays = day;
                presenter.renewOrder();
            });
        }
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The cached view is detached from its old parent before it is returned, because an
        // Android view can have only one parent and adding it to a new container would otherwise
        // throw.
        if (rootView != null) {
            final ViewGroup parent = ((ViewGroup) rootView.getParent());
            if (parent != null) {
                parent.removeView(rootView);
            }
            return rootView;
        }

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_yesterday_income_product, container, false);
        return rootView;
    }

    @Override public int getRenewalDays() {
        return renewalDays;
    }

    public void setRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
