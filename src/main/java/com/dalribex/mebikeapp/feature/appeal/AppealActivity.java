/*
 * Lets the user appeal an order. In the default mode (intentType 0, TYPE_NORMAL) a reason must be
 * picked from a list the server supplies; in mode 1 no reason list is requested and typed text is
 * required instead. initData wires an AppealPresenter to this activity and an AppealContext, sends
 * the requests, finds the views, adds or reuses the photo fragment, and connects the reason
 * adapter and the text watcher. Callbacks write back into this activity's public fields:
 * AppealReasonCallback refills reasonList, and AppealSubmitCallback calls showSucceedDialog. On
 * OK, setViewClick checks the reason, the photo upload status and, in mode 1, the text, then posts
 * to one of two endpoints with values read back through presenter.view.
 */
package com.dalribex.mebikeapp.feature.appeal;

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
import androidx.recyclerview.widget.RecyclerView;

import app.bike.unlock.AppUtils;
import app.bike.unlock.KeyboardAdjuster;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.center.appeal.AppealParamsResponse;
import com.dalribex.mebikeapp.data.response.center.appeal.AppealReasonResponse;
import com.dalribex.mebikeapp.data.response.repair.mainrepair.ReportPostResponse;
import com.dalribex.mebikeapp.widget.take_photo.BasePhotoFragment;
import com.dalribex.personal.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import network.ApiRequest;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/app/appeal")
public class AppealActivity extends BaseActivity implements AppealView {

    /**
     * Built in initData rather than through attachPresenter, which is empty; the callbacks reach
     * this activity through its view field.
     */
    public AppealPresenter presenter;

    /**
     * Holds the trimmed text of the advice box and is refreshed on every edit. It starts as "" so
     * the TextUtils.isEmpty check in mode 1 fails closed before the user types.
     */
    public String adviceText = "";
    @Autowired public String orderNo;
    /**
     * The same list instance is handed to AppealAdapter. AppealReasonCallback therefore clears and
     * refills it in place instead of replacing it, so the adapter always sees the current reasons.
     */
    public final ArrayList reasonList = new ArrayList(8);
    /**
     * -1 means no reason chosen yet. It decides the OK button's look and blocks a mode-0 submit,
     * and its value is sent as "reasonId" in the order appeal request.
     */
    public int selectedReasonIndex = -1;
    public String selectedReasonText;
    public AppealAdapter adapter;
    public AppealParamsResponse.DataBean appealParams;

    public RecyclerView reasonRecyclerView;
    public EditText adviceEditText;
    public TextView adviceCountText;
    public TextView okButton;

    public BasePhotoFragment photoFragment;
    /**
     * Filled by ARouter injection. Value 1 switches the hint, the submit rules and the endpoint,
     * and is passed to the success dialog as "isAppointment".
     */
    @Autowired public int intentType = TYPE_NORMAL;
    public static final int TYPE_NORMAL = 0;


    @Override
    public final void attachPresenter(Object presenter) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_appeal;
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final int getTitleResId() {
        return R.string.billing_appeal;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        // Runs the generated injector, which sets orderNo and intentType from the Intent extras
        // before anything below reads intentType.
        ARouter.getInstance().inject(this);

        if (getIntent() != null) {
            // orderNo is read a second time straight from the Intent; getStringExtra returns null
            // when the extra is absent, and that null replaces the injected value.
            orderNo = getIntent().getStringExtra("orderNo");
        }

        // Both view and appealContext must be set before any request is sent, because the request
        // code reads appealPresenter.appealContext.activity2 and the callbacks cast presenter.view
        // back to AppealActivity.
        AppealPresenter appealPresenter = new AppealPresenter(this);
        appealPresenter.view = this;
        AppealContext appealContext = new AppealContext(this);
        appealContext.activity2 = this;
        appealPresenter.appealContext = appealContext;
        presenter = appealPresenter;

        // Appeal reasons are only offered for order appeals
        if (intentType == TYPE_NORMAL) {
            // Posts to "/bike/search/appeal/reason" with no parameters; the callback fills
            // reasonList.
            AppealReasonCallback reasonCallback = new AppealReasonCallback(appealPresenter);
            appealPresenter.addDisposable(ApiRequest.postRequest(appealPresenter.appealContext.activity2,
                    "/bike/search/appeal/reason", null, true, reasonCallback, AppealReasonResponse.class));
        }

        presenter.requestAppealParams(false);

        reasonRecyclerView = findViewById(R.id.reasonAppealRv);
        adviceEditText = findViewById(R.id.adviceAppealEt);
        adviceCountText = findViewById(R.id.adviceNumAppealTv);
        okButton = findViewById(R.id.appealOkTv);

        // Only mode 1 gets this hint; other modes keep the layout's hint.
        if (intentType == 1) {
            adviceEditText.setHint("您的建议是我们前行的动力");
        }

        setThrottledClick(1, okButton);

        // After a recreation the fragment manager may already hold the photo fragment in the
        // container. It is reused in that case, and a new one is created and added only when none
        // is found, which avoids stacking two copies.
        photoFragment = (BasePhotoFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        if (photoFragment == null) {
            photoFragment = new BasePhotoFragment();
            n_2.r(getSupportFragmentManager(), photoFragment, R.id.fragment_container);
        }

        // The adapter shares reasonList by reference, so later refills only need
        // notifyDataSetChanged.
        adapter = new AppealAdapter(this, reasonList);
        reasonRecyclerView.setLayoutManager(new FlexboxLayoutManager(this));
        reasonRecyclerView.setNestedScrollingEnabled(false);
        reasonRecyclerView.setAdapter(adapter);
        adapter.listener = new AppealCallback(this);

        adviceEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count comes from the full text length and is clamped at 0. Typing the 5th
                // character leaves 195; pasting 10 characters into an empty box leaves 190.
                int inputCountTemp = 200 - s.length();
                adviceCountText.setText("还可输入" + (inputCountTemp < 0 ? 0 : inputCountTemp) + "字");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text made only of spaces counts as empty for the mode-1 check. The
                // OK button is restyled after each edit.
                adviceText = adviceEditText.getText().toString().trim();
                updateOkButton();
            }
        });

        // Sets the initial look: in mode 0 the button starts with the disabled style, since no
        // reason is selected yet.
        updateOkButton();
        KeyboardAdjuster.attach(this);
    }

    /**
     * Only changes the look of the button; it does not block clicks. setViewClick enforces the
     * same reason rule. In mode 1 the button keeps its layout style, because a reason is not
     * needed there.
     */
    public final void updateOkButton() {
        if (intentType == 1) {
            return;
        }

        if (selectedReasonIndex == -1) {
            okButton.setBackgroundResource(R.drawable.round_cannot_click_background);
            okButton.setTextColor(AppUtils.getColorSafe(R.color.c_button_text_color));
        } else {
            okButton.setBackgroundResource(R.drawable.a_round_button_selector);
            okButton.setTextColor(AppUtils.getColorSafe(R.color.first_to_white_color));
        }
    }

    /**
     * Shows the success dialog with the server message. "isAppointment" is true only for mode 1,
     * which lets the dialog swap its image; succeedListener is set after the dialog is handed to
     * n_2.t0.
     */
    public final void showSucceedDialog(String message) {
        AppealSucceedDialog appealSucceedDialog = new AppealSucceedDialog();

        Bundle args = new Bundle();
        args.putString("message", message);
        args.putBoolean("isAppointment", intentType == 1);
        appealSucceedDialog.setArguments(args);

        n_2.t0(this, this.getSupportFragmentManager(), appealSucceedDialog);

        appealSucceedDialog.succeedListener = new androidx.camera.camera2.internal.d_2(this, 21);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Photo picker results are handled by the photo fragment
        if (requestCode != 1002 && requestCode != 1003) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void setViewClick(View targetView) {
        if (targetView == okButton) {
            // In mode 0 with no reason picked, the reason request is sent again when
            // n_2.Y(reasonList) holds. The prompt text then goes to m_2.S0 and nothing is
            // submitted.
            if (intentType == TYPE_NORMAL && selectedReasonIndex == -1) {
                if (n_2.Y(reasonList)) {
                    AppealPresenter appealPresenter = this.presenter;
                    AppealReasonCallback reasonCallback = new AppealReasonCallback(appealPresenter);
                    appealPresenter.addDisposable(ApiRequest.postRequest(appealPresenter.appealContext.activity2,
                            "/bike/search/appeal/reason", null, true, reasonCallback, AppealReasonResponse.class));
                }

                m_2.S0("请先选择申诉理由");
                return;
            }

            // Upload status 0 leads to a submit, 1 and 3 produce the upload-failure message, and
            // any other status, such as 2, does nothing on this click.
            if (photoFragment.getUploadStatus() == 0) {
                //点击提交申诉

                if (intentType == 1) {
                    // Mode 1 requires non-empty trimmed advice text, because it is sent as the
                    // appeal reason.
                    if (TextUtils.isEmpty(adviceText)) {
                        m_2.S0("请填写申诉原因");
                        return;
                    }
                    AppealPresenter appealPresenter = this.presenter;
                    // The values are read back through presenter.view, which is this same
                    // activity, so they reflect the fields at click time.
                    AppealActivity appealView = (AppealActivity) appealPresenter.view;
                    String preOrderNo = appealView.orderNo;
                    String reason = appealView.adviceText;
                    String imageUrls = appealView.photoFragment.getUploadUrls();
                    AppealReportCallback submitCallback = new AppealReportCallback(appealPresenter);
                    AppealContext appealContext = appealPresenter.appealContext;
                    HashMap<String, Object> params = new HashMap<>();
                    // The pre-order request uses the keys preOrderNo, appealReason and imagesUrl,
                    // unlike the order request below.
                    params.put("preOrderNo", AppUtils.nullToEmpty(preOrderNo));
                    params.put("appealReason", AppUtils.nullToEmpty(reason));
                    params.put("imagesUrl", AppUtils.nullToEmpty(imageUrls));
                    appealPresenter.addDisposable(ApiRequest.postRequest(appealContext.activity2,
                            "/bike/hailing/orderAppeal", params, true, submitCallback, ReportPostResponse.class));
                } else {
                    AppealPresenter appealPresenter = this.presenter;
                    AppealActivity appealView = (AppealActivity) appealPresenter.view;
                    String appealOrderNo = appealView.orderNo;
                    int reasonId = appealView.selectedReasonIndex;
                    String reasonText = appealView.selectedReasonText;
                    String content = appealView.adviceText;
                    String imageUrls = appealView.photoFragment.getUploadUrls();
                    AppealSubmitCallback submitCallback = new AppealSubmitCallback(appealPresenter);
                    AppealContext appealContext = appealPresenter.appealContext;
                    // The order appeal sends orderNo, the selected index as reasonId, the reason
                    // label, the free text as content, and the photo URLs under the key
                    // "imagesURL".
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("orderNo", AppUtils.nullToEmpty(appealOrderNo));
                    params.put("reasonId", reasonId);
                    params.put("reason", AppUtils.nullToEmpty(reasonText));
                    params.put("content", AppUtils.nullToEmpty(content));
                    params.put("imagesURL", AppUtils.nullToEmpty(imageUrls));
                    appealPresenter.addDisposable(ApiRequest.postRequest(appealContext.activity2,
                            "/bike/order/appeal/v2", params, true, submitCallback, ReportPostResponse.class));
                }
            } else if (photoFragment.getUploadStatus() == 1) {
                m_2.S0("图片上传失败，请重新上传");
            } else if (photoFragment.getUploadStatus() == 3) {
                m_2.S0("图片上传失败，请重新上传");
            }
        }
    }
}
