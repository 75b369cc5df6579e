/*
 * Fault-report screen: initData wires an IxsaNexPresenter to this view and an OrderDetailContext
 * model, reads the order, bike, fault and lock extras, and sets up a three-column fault grid, a
 * 200-character advice box and a photo picker fragment, then asks the model for fault types.
 * Choosing an item or typing re-runs updateCommitButton, which only restyles the submit button;
 * onClick repeats the same checks before posting. A report is posted only when the photo
 * fragment's upload status is 0, with its upload URLs, the chosen operate and code, and the advice
 * text.
 */
package com.dalribex.mebikeapp.feature.mirebex.ixsanex;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.activity.n_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsanex.IxsaNexCallback;
import app.ixsanex.IxsaNexPresenter;
import app.ixsanex.IxsaNexView;
import app.ixsanex.TroubleTypePresenter;
import ui.ActivityLauncher;
import app.bike.unlock.AppUtils;
import app.bike.unlock.KeyboardAdjuster;
import network.ApiRequest;
import app.camera.CommonUtils;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.data.dataenum.BikeLockTypeEnum;
import com.dalribex.mebikeapp.data.response.repair.mainrepair.ReportPostResponse;
import com.dalribex.mebikeapp.feature.usercenter.stroke.orderdetail.OrderDetailContext;
import com.dalribex.mebikeapp.widget.take_photo.BasePhotoFragment;
import com.dalribex.personal.R;

import java.util.ArrayList;
import java.util.HashMap;

import prefs.PreferenceHelper;

/**
 * 车辆故障上报页面activity
 */
public class IxsaNexActivity extends BaseActivity implements IxsaNexView,View.OnClickListener {
    //recyclerview 用来选择问题
    public RecyclerView       recyclerView;
    public EditText           editText;//问题建议
    public TextView           textNumView;//问题建议剩下字数
    public TextView           commitView;//提交按钮


    /**
     * Shares imageList as its data, so entries put in that list are what the grid shows.
     */
    public IxsaNexAdapter     adapter;

    /**
     * Read from the faultType extra, 0 when absent, and sent under the faultType key.
     */
    public int faultType;//上报故障的类型
    public IxsaNexPresenter   presenter;

    public String  operate = "";//问题标题
    /**
     * Falls back to SMART_LOCK's lock type when the intent has no lockType extra.
     */
    public int     lockType;//锁的类型
    public String  operateCode = "";//问题标题对应的编码类型

    public String  proposal = "";//用户建议
    /**
     * True only when the last grid entry was picked; then the advice text must be non-empty before
     * submitting.
     */
    public boolean isOtherProblem = false;//是否选择的是其它问题


    public String bikeId;//车的id
    public String orderNo;//订单号
    public BasePhotoFragment photoFragment;//自定义图片选择器
    /**
     * Raw list handed to the adapter by reference; the click handler treats its last position as
     * the other-problem entry.
     */
    public final ArrayList imageList = new ArrayList<>();//故障类型列表


    @Override public final void initData(Bundle savedInstanceState) {
        // The presenter's view and model are set directly after construction; onClick later reads
        // values back through presenter.view, cast to this activity.
        IxsaNexPresenter troublePresenter = new IxsaNexPresenter(this);
        troublePresenter.view = this;
        OrderDetailContext model = new OrderDetailContext(this);
        model.activity = this;
        troublePresenter.model = model;
        presenter = troublePresenter;
        if (getIntent() != null) {
            //读取跳转参数
            orderNo = getIntent().getStringExtra("orderNo");
            bikeId = getIntent().getStringExtra("bikeId");
            int type = getIntent().getIntExtra("faultType", 0);
            faultType = type;
            lockType = getIntent().getIntExtra("lockType", BikeLockTypeEnum.SMART_LOCK.getLockType());
        }


        //初始化控件
        recyclerView = (RecyclerView) findViewById(R.id.troubleRecyclerView);
        editText = (EditText) findViewById(R.id.et_advise_trouble_repair);
        textNumView = (TextView) findViewById(R.id.tv_textnum_trouble_repair);
        commitView = (TextView) findViewById(R.id.tv_commit_trouble_repair);


        // Reuses a photo fragment already in the container, such as one restored after recreation,
        // and only adds a new one when none is found.
        photoFragment = (BasePhotoFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (photoFragment == null) {
            photoFragment = new BasePhotoFragment();
            n_2.r(getSupportFragmentManager(), photoFragment, R.id.fragment_container);//添加自定义照片选择器
        }



        adapter = new IxsaNexAdapter(this, imageList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);//3列
        recyclerView.setLayoutManager(gridLayoutManager);//设置recycleview 为3列
        recyclerView.setNestedScrollingEnabled(false);//禁止嵌套滑动
        recyclerView.setAdapter(adapter);
        adapter.listener = new IxsaNexAdapter.OnTroubleItemClickListener() {//故障列表item 点击
            @Override
            public void onTroubleItemClick(View v, int position, String operate, String operateCode) {//处理用户点击故障列表时触发事件
                IxsaNexActivity.this.operate = operate;
                IxsaNexActivity.this.operateCode = operateCode;
                // With six entries, only position 5 sets isOtherProblem; selecting any other entry
                // clears it.
                if (position == imageList.size() - 1) {
                    isOtherProblem = true;
                } else {
                    isOtherProblem = false;
                }
                updateCommitButton();
            }
        };
        // Nothing is selected yet, so the button starts in its disabled look.
        updateCommitButton();


        commitView.setOnClickListener(this);//提交按钮
        findViewById(R.id.rightButton).setOnClickListener(this);
        editText.addTextChangedListener(new TextWatcher() {//问题建议，编辑框
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the counter is clamped: a 205-character text shows 0 remaining, and the
                // text itself is not cut here.
                int length = 200 - s.length();
                if (length < 0) {
                    length = 0;
                }
                textNumView.setText("还可输入" + length + "字");//剩余字数
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps proposal in step with the box, so the report sends the latest text.
                proposal = editText.getText().toString();
                updateCommitButton();
            }
        });


        KeyboardAdjuster.attach(this);
        //请求故障类型列表
        IxsaNexPresenter typePresenter = this.presenter;
        int carType = n_2.n_3;
        TroubleTypePresenter typeCallback = new TroubleTypePresenter(typePresenter);
        // Fault types are requested with n_2.n_3 as the car type, and TroubleTypePresenter receives
        // the result.
        typePresenter.addDisposable(typePresenter.model.searchFaults(1, carType, typeCallback));
    }

    @Override public final boolean hasCustomToolbar() {
        return true;
    }

    @Override public final int getLayoutId() {
        return R.layout.activity_trouble_repair;
    }

    @Override public final String getTitleText() {
        return "故障报修";
    }

    @Override public final String getRightText() {
        return "联系客服";
    }


    /**
     * 根据提交按钮需要的条件 进行界面控制
     */
    public final void updateCommitButton() {

        if (TextUtils.isEmpty(operateCode) || TextUtils.isEmpty(operate)) {//用户尚未选择故障
            commitView.setBackgroundResource(R.drawable.round_cannot_click_background);
            commitView.setTextColor((AppUtils.getColorSafe(R.color.c_button_text_color)));
        } else {

            if (isOtherProblem) {
                // Reads the edit box directly rather than proposal, so the check matches the
                // current text.
                String text = editText.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    commitView.setBackgroundResource(R.drawable.a_round_button_selector);
                    commitView.setTextColor((AppUtils.getColorSafe(R.color.a_button_text_color)));
                } else {
                    commitView.setBackgroundResource(R.drawable.round_cannot_click_background);
                    commitView.setTextColor((AppUtils.getColorSafe(R.color.c_button_text_color)));
                }
            } else {
                commitView.setBackgroundResource(R.drawable.a_round_button_selector);
                commitView.setTextColor((AppUtils.getColorSafe(R.color.a_button_text_color)));
            }
        }

    }


    /**
     * 请求码 1002 的结果不交给父类处理
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1002:

                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override public void onClick(View v) {
        switch (v.getId()){
            case R.id.rightButton:
                // An empty stored number falls back to the fixed default before dialing.
                String servicePhone = PreferenceHelper.getString("servicePhone");//获取电话号码
                if (TextUtils.isEmpty(servicePhone)) {
                    servicePhone = "400-000-0000";
                }
                final String finalServicePhone = servicePhone;
                //拨打客服电话
                ActivityLauncher.dialPhone(this, finalServicePhone);
                break;
            case R.id.tv_commit_trouble_repair://提交
                // Same conditions as updateCommitButton, with each failure passing a message to
                // m_2.S0.
                if (TextUtils.isEmpty(operateCode) || TextUtils.isEmpty(operate)) {//用户选择的问题标题
                    m_2.S0("请先选择车辆损坏位置");
                } else {
                    if (isOtherProblem) {
                        String text = editText.getText().toString();
                        if (TextUtils.isEmpty(text)) {
                            m_2.S0("其他问题需要填写问题建议哦");
                            // Returns without submitting; the photo status is not consulted.
                            return;
                        }
                    }

                    /* 根据图片上传状态决定是否提交 */
                    if (photoFragment.getUploadStatus() == 0) {
                        IxsaNexPresenter reportPresenter = this.presenter;
                        // The cast holds because initData set presenter.view to this activity.
                        IxsaNexActivity repairView = (IxsaNexActivity) reportPresenter.view;
                        int type = repairView.faultType;
                        String reportBikeId = repairView.bikeId;
                        String reportOrderNo = repairView.orderNo;
                        String reportOperate = repairView.operate;
                        String reportOperateCode = repairView.operateCode;
                        String reportProposal = repairView.proposal;
                        // Image URLs are read from the photo fragment at the moment of submission.
                        String imageUrls = repairView.photoFragment.getUploadUrls();
                        IxsaNexCallback reportCallback = new IxsaNexCallback(reportPresenter);
                        OrderDetailContext model = reportPresenter.model;
                        // Every string value passes through AppUtils.nullToEmpty before entering
                        // the map; type is the fixed number 1.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("type", 1);
                        params.put("orderNo", AppUtils.nullToEmpty(reportOrderNo));
                        params.put("bikeId", AppUtils.nullToEmpty(reportBikeId));
                        params.put("operate", AppUtils.nullToEmpty(reportOperate));
                        params.put("operateCode", AppUtils.nullToEmpty(reportOperateCode));
                        params.put("proposal", AppUtils.nullToEmpty(reportProposal));
                        params.put("imagesURL", AppUtils.nullToEmpty(imageUrls));
                        // putTwoEntries receives n_2.n_3 with the carType key and faultType with
                        // the faultType key, the same car type used for the fault-type request.
                        CommonUtils.putTwoEntries(n_2.n_3, params, "carType", type, "faultType");
                        // Posts to /bike/report/fault/v2 with model.activity and
                        // ReportPostResponse.class. IxsaNexCallback handles the reply, and the
                        // presenter keeps the returned disposable.
                        reportPresenter.addDisposable(ApiRequest.postRequest(model.activity, "/bike/report/fault/v2", params, true, reportCallback, ReportPostResponse.class));
                    } else if (photoFragment.getUploadStatus() == 1) {
                        m_2.S0("图片上传失败，请重新上传");
                    }else if (photoFragment.getUploadStatus() == 3) {
                        m_2.S0("图片上传失败，请重新上传");
                    }

                }
                break;

        }
    }

    @Override public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Left empty; the presenter is created and linked in initData instead.
     */
    @Override
    public void attachPresenter(Object presenter) {
    }
}
