/*
 * Shows one of two detail lists in the wolletDetailTypeSFrameLayout container and lets the user
 * switch between them from a popup. initViews builds both fragments once and shows the cobin list
 * first. Tapping the type label opens a TypeSelectPopup, created on the first tap and reused after
 * that; its selection updates the label and calls switchFragment. switchFragment adds a fragment
 * the first time it is chosen and afterwards only toggles hide and show, so neither list is
 * rebuilt on switching. currentFragment tracks the visible one after each switch.
 */
package com.dalribex.mebike.feature.usercenter.wallet.wolletdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.feature.usercenter.mycards.belletor.BelleTorDetailFragment;
import com.dalribex.mebike.feature.usercenter.wallet.wolletdetail.cobin.CobinDetailFragment;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class WolletDetailTypeActivity extends BaseActivity {
    private TextView typeSelectText;
    /**
     * Starts as a bare Fragment that is neither list, so the first switchFragment call never
     * returns early.
     */
    private Fragment currentFragment = new Fragment();
    private CobinDetailFragment cobinFragment;
    private BelleTorDetailFragment belleTorFragment;
    private TypeSelectPopup typePopup;

    @Override
    protected void setViewClick(View view) {
        super.setViewClick(view);

        if (view == typeSelectText) {
            if (typePopup == null) {
                typePopup = new TypeSelectPopup(this, typeSelectText);
            }
            typePopup.show(typeSelectText);


            // The listener is set again on every tap; positions other than 0 and 1 leave the label
            // and the list unchanged.
            typePopup.setOnTypeSelectListener(new TypeSelectPopup.OnTypeSelectListener() {
                @Override
                public void onTypeSelected(int position) {

                    if (position == 0) {
                        String name=ResourceUtil.getString(R.string.string_cobin);
                        typeSelectText.setText(name+"明细");
                        switchFragment(cobinFragment);
                    } else if (position == 1) {
                        typeSelectText.setText("畅行卡明细");
                        switchFragment(belleTorFragment);
                    }

                }
            });

        }

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbarBackground(R.color.white_color);
        typeSelectText = (TextView) findViewById(R.id.wolletDetailTypeSelectTv);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.wolletDetailTypeSFrameLayout);
        cobinFragment = new CobinDetailFragment();
        belleTorFragment = new BelleTorDetailFragment();
        setThrottledClick(typeSelectText, 1);
        switchFragment(cobinFragment);


    }

    private void switchFragment(Fragment fragment) {
        // Choosing the list already shown does nothing, which avoids hiding and showing the same
        // fragment.
        if (currentFragment == fragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first time a fragment is chosen, the previous one is hidden and this one is added in
        // the same transaction. For example, with cobin shown, picking position 1 adds
        // belleTorFragment and hides cobinFragment.
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            FragmentTransaction tx = transaction.add(R.id.wolletDetailTypeSFrameLayout, fragment);
            VdsAgent.onFragmentTransactionAdd(transaction, R.id.wolletDetailTypeSFrameLayout, fragment, tx);
            tx.commit();
        } else {
            FragmentTransaction tx = transaction.hide(currentFragment);
            FragmentTransaction tx2 = tx.show(fragment);
            VdsAgent.onFragmentShow(tx, fragment, tx2);
            tx2.commit();
        }
        currentFragment = fragment;
    }


    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_wollet_detail_type;
    }

    @Override
    protected String getTitleText() {
        return "明细";
    }
}
