/*
 * Shows the app version and a list of about-us entries from the server, and turns on a hidden
 * location input when a debug access request succeeds. initViews builds the list adapter over
 * dataList and then starts the entries request and the debug access request. The entries callback
 * refills dataList in place. Only a successful access response calls initToolbar, which adds the
 * long-press handler to the logo. Tapping an entry either shows its value in a tip dialog or opens
 * it as a web page, and onDestroy cancels a pending entries request.
 */
package com.dalribex.mebike.feature.usercenter.other;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebike.callback.ResponseCallback;
import com.dalribex.mebike.api.ApiConfig;
import com.velnono.common.data.response.BaseResponse;
import com.dalribex.mebikeapp.data.response.center.AboutUsResponse;
import com.dalribex.mebike.http.HttpClient;
import app.bike.unlock.AppUtils;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class AboutUsActivity extends BaseActivity {

    private TextView versionTextView;
    private RecyclerView recyclerView;
    private AreaMapPresenter adapter;
    /**
     * This list is filled in place and never reassigned, and initViews hands this same instance to
     * the adapter.
     */
    private ArrayList<AboutUsResponse.DataBean> dataList = new ArrayList<>();
    /**
     * Set by the debug access callback: true on success and false on error.
     */
    private boolean loaded;
    /**
     * Holds only the entries request, so that onDestroy can cancel it.
     */
    private Disposable disposable;
    private ImageView logoImageView;

    /**
     * Requests the debug access URL from ApiConfig. Success sets loaded and adds the logo listener
     * through initToolbar; an error leaves the logo without it.
     */
    private void showPermissionDeniedDialog() {
        HttpClient.request(this, ApiConfig.instance.getDebugAccessUrl(), null, false, new ResponseCallback<BaseResponse>() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                loaded = false;
            }

            @Override
            public void onSuccess(BaseResponse response) {
                super.onSuccess(response);
                loaded = true;
                initToolbar();
            }
        }, BaseResponse.class);
    }

    /**
     * Fetches the about-us entries. A non-empty list replaces the contents of dataList and
     * refreshes the adapter, while an empty or missing list keeps whatever was shown before.
     */
    private void showGpsSettingsDialog() {
        disposable = HttpClient.request(AboutUsActivity.this, "/bike/about/us", null, true, new ResponseCallback<AboutUsResponse>() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                ToastUtil.show(AboutUsActivity.this, message);
            }

            @Override
            public void onSuccess(AboutUsResponse response) {
                super.onSuccess(response);
                if (ListUtils.isEmpty(response.getData())) return;
                dataList.clear();
                dataList.addAll(response.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                // Failures go through onError with code -1, so they also show the message as a
                // toast.
                onError(-1, message);
            }
        }, AboutUsResponse.class);
    }

    public void initToolbar() {
        // Single-element arrays let the lambda update the press and release times, because
        // captured locals must be effectively final.
        long[] locationCacheTimestamp = {0};
        long[] locationDefaultTimestamp = {0};
        logoImageView.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    locationCacheTimestamp[0] = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_UP:
                    locationDefaultTimestamp[0] = System.currentTimeMillis();
                    // holding the logo for at least five seconds opens the location input
                    if (locationDefaultTimestamp[0] - locationCacheTimestamp[0] >= 5 * 1000) {
                        new InputLocationDialog().show(this.getSupportFragmentManager(), "InputLocationDialog");
                    }
                    break;
            }
            // Returning true consumes every touch on the logo, so ACTION_UP still arrives after
            // ACTION_DOWN. For example, a press at 1000 ms released at 6500 ms gives 5500, which
            // passes the check.
            return true;
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels the entries request if it is still running, before the base teardown.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        versionTextView = findViewById(R.id.tv_aboutus_version);
        recyclerView = findViewById(R.id.recyclerview_aboutus);
        logoImageView = findViewById(R.id.logoImageView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // AreaMapPresenter serves here as the list adapter, bound to dataList and the item_aboutus
        // row layout.
        adapter = new AreaMapPresenter(this, dataList, R.layout.item_aboutus);
        recyclerView.setAdapter(adapter);
        // The label is the version name from AppUtils with a leading "v".
        versionTextView.setText("v" + AppUtils.getVersionName(this));
        adapter.setOnItemClickListener((BaseCommonAdapter.OnItemClickListener) (view, position) -> {
            if (ListUtils.isEmpty(dataList)) return;
            if (TextUtils.isEmpty(dataList.get(position).getValue()))
                return;
            if (TextUtils.equals(dataList.get(position).getAlert(), "1")) {
                NavigationUtils.showTipDialog(AboutUsActivity.this, dataList.get(position).getValue());
            } else if (TextUtils.equals(dataList.get(position).getUrl(), "1")) {
                NavigationUtils.toWebView(AboutUsActivity.this,
                        dataList.get(position).getKey(),
                        dataList.get(position).getValue().startsWith("http://") || dataList.get(position).getValue().startsWith("https://") ? dataList.get(position).getValue() : ("http://" + dataList.get(position).getValue()));
            }
        });
        // Both requests start only after the adapter is attached, so the entries callback never
        // finds the adapter null.
        this.showGpsSettingsDialog();
        this.showPermissionDeniedDialog();
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_aboutus;
    }

    @Override
    public String getTitleText() {
        return "关于我们";
    }
}
