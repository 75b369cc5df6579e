/*
 * Shows the app version, the logo and an about-us list fetched from the server. initData builds
 * the list over dataList, prints the version name of the package and swaps the logo for one app
 * name. It then fires two POST requests whose callbacks receive this activity. Only the first
 * request's Disposable is kept, and onDestroy disposes it if it is still running.
 */
package com.dalribex.mebikeapp.feature.usercenter.other;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.messagemanager.listener.AboutUsListCallback;
import app.messagemanager.listener.AboutUsLoadCallback;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.center.AboutUsResponse;
import com.dalribex.personal.R;
import com.velnono.common.data.response.BaseResponse;

import network.ApiRequest;

import java.util.ArrayList;

import com.dalribex.mebikeapp.base.App;
import com.velnono.base.util.RomUtils;

public class AboutUsActivity extends BaseActivity {
    public io.reactivex.disposables.Disposable requestDisposable;
    public TextView versionTextView;
    public RecyclerView recyclerView;
    public AboutUsAdapter adapter;
    /**
     * Final, so the adapter always works on this one list.
     */
    public final ArrayList<AboutUsResponse.DataBean> dataList = new ArrayList();
    public ImageView logoImageView;
    public int selectedPosition = 0;

    @Override
    public final void initData(Bundle savedInstanceState) {
        versionTextView = findViewById(R.id.tv_aboutus_version);
        recyclerView = findViewById(R.id.recyclerview_aboutus);
        logoImageView = findViewById(R.id.logoImageView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new AboutUsAdapter(this, dataList, R.layout.item_aboutus);
        // Set before setAdapter because AboutUsAdapter.convert calls activity.getString for every
        // row.
        adapter.activity = this;
        recyclerView.setAdapter(adapter);
        versionTextView.setText("v" + RomUtils.getVersionName(App.instance));
        // When the app_name string equals this exact name, a different logo drawable is shown;
        // otherwise the logo from the layout stays.
        if (getString(com.umeng.umzid.R.string.app_name).equals("示例应用")) {
            logoImageView.setImageResource(R.drawable.logo_aboutus_huawei);
        }
        // The returned handle is stored for onDestroy; the handle of the second request below is
        // not kept.
        requestDisposable = ApiRequest.postRequest(this, "/bike/about/us", null, true, new AboutUsListCallback(this), AboutUsResponse.class);
        ApiRequest.postRequest(this, "/bike/about/us/inner", null, false, new AboutUsLoadCallback(this), BaseResponse.class);

    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_aboutus;
    }

    @Override
    public final String getTitleText() {
        return "关于我们";
    }


    @Override
    public final void onDestroy() {
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
        super.onDestroy();
    }

}
