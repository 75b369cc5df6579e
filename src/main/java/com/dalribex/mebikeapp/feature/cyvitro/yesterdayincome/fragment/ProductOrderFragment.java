/*
 * Shows one adoption order, passed as the Serializable "data" argument. It displays a status label
 * from orderStatus, the end date followed by a hint, and the amount. onActivityCreated finds the
 * views, builds an IncomePresenterImpl with this fragment as its view, and fills the texts. Quit
 * opens QuitAdoptActivity with the order number. Renew shows a RenewalDialog whose listener is a
 * CallbackDispatcher built from this fragment with code 13.
 */
package com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.activity.ActivityBinder;
import app.base.activity.IncomePresenter;
import app.base.activity.IncomePresenterImpl;
import app.base.activity.IncomeView;
import app.callbacks.CallbackDispatcher;

import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.data.response.cyvitro.yesterday.YesterdayIncomeProductOrderResponse;
import com.dalribex.mebikeapp.feature.cyvitro.quitadopt.QuitAdoptActivity;
import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.dialog.RenewalDialog;
import com.dalribex.personal.R;

public class ProductOrderFragment extends Fragment implements IncomePresenter, View.OnClickListener {

    public View rootView;
    public IncomePresenterImpl presenter;
    public ProductOrderCallback callback;

    public YesterdayIncomeProductOrderResponse.DataBean.AdoptOrderEntityListBean adoptOrder;
    /** Days the renewal dialog's confirm renews by; the renew request reads it back. */
    public int renewDays;
    /**
     * Not read or written by any of the code here.
     */
    public int orderState;

    public TextView statusTextView;
    public TextView amountTextView;
    public TextView adoptEndDateTextView;
    public TextView quitAdoptButton;
    public TextView againAdoptButton;

    @Override
    public void onAttachFragment(Fragment childFragment) {

        super.onAttachFragment(childFragment);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and returned again on later calls. It is first removed from
        // its old parent, because a view can have only one parent and adding it again would throw
        // IllegalStateException.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            return rootView;
        }

        rootView =  inflater.inflate(R.layout.fragment_yesterday_income_product, container, false);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments adoptOrder stays null and the status, date and amount texts are left
        // as inflated.
        if (getArguments() != null) {
            adoptOrder = (YesterdayIncomeProductOrderResponse.DataBean.AdoptOrderEntityListBean) getArguments().getSerializable("data");
        }

        statusTextView = rootView.findViewById(R.id.statusTextView);
        amountTextView = rootView.findViewById(R.id.amountTextView);
        adoptEndDateTextView = rootView.findViewById(R.id.adoptEndDateTextView);
        quitAdoptButton = rootView.findViewById(R.id.quitAdoptButton);
        againAdoptButton = rootView.findViewById(R.id.againAdoptButton);

        FragmentActivity activity = getActivity();
        // A fresh presenter is built each time the activity is created, with this fragment as its
        // view and an ActivityBinder on the host activity.
        IncomePresenterImpl incomePresenter = new IncomePresenterImpl(activity);
        incomePresenter.view = this;
        incomePresenter.binder = new ActivityBinder(activity);
        presenter = incomePresenter;

        quitAdoptButton.setOnClickListener(this);
        againAdoptButton.setOnClickListener(this);

        StringBuilder orderStateText = new StringBuilder();

        if (adoptOrder != null) {
            // Every status except "pending" shows the adoption-end hint
            String hintText = "领养结束，领养金自动退还";
            // A status outside 0 to 4 leaves the status text empty and keeps the default hint.
            // Status 0 is the only case that changes the hint.
            switch (adoptOrder.getOrderStatus()) {
                case 0 :
                    orderStateText.append("待盈利");
                    hintText = "正在审核中，等待中签";
                    break;
                case 1 :
                    orderStateText.append("盈利中");
                    break;
                case 2:
                    orderStateText.append("盈利结束");
                    break;
                case 3:
                    orderStateText.append("退还审核中");
                    break;
                case 4:
                    orderStateText.append("已退还");
                    break;
            }

            statusTextView.setText(orderStateText.toString());
            // An empty or null end time shows only the hint. For example, status 2 with end time
            // "2024-05-01" shows that date followed by the default hint.
            adoptEndDateTextView.setText((TextUtils.isEmpty(adoptOrder.getEndTimeStr()) ? "" : adoptOrder.getEndTimeStr()) + hintText);
            // The amount is shown after a full-width yen sign, e.g. "￥100" for an amount of 100.
            amountTextView.setText("￥" + adoptOrder.getOrderAmount());
        }
    }


    @Override
    public void attachPresenter(IncomeView presenterView) {
        IncomeView presenterView1 = presenterView;
    }

    public interface ProductOrderCallback {}

    @Override
    public void onClick(View v) {
        if (v == quitAdoptButton) {
            Intent intent = new Intent();
            // The order number goes under the "orderNo" extra of an explicit Intent to
            // QuitAdoptActivity.
            intent.putExtra("orderNo", adoptOrder.getOrderNo());
            intent.setClass(getActivity(), QuitAdoptActivity.class);
            startActivity(intent);
        } else if (v == againAdoptButton) {
            RenewalDialog renewalDialog = new RenewalDialog();
            renewalDialog.show(getChildFragmentManager(), "dialog");
            // The listener is set right after show(), so the dialog object holds it once the
            // fragment manager has it.
            renewalDialog.listener = new CallbackDispatcher(this, 13);
        }
    }
}
