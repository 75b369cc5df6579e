/*
 * Loads the card types from the server and rebuilds the card pager. loadCards posts to
 * /bike/unlimitedCard/type through BelleTorRequester, and BelleTorCallback unwraps the data list.
 * The anonymous callback then turns each entry into a BelleTorFragment and rewires the activity's
 * pager, listener and content list. The beans and fragments lists must already be non-null, and
 * presenter and loader must be set, before loadCards is called.
 */
package app.belletor;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.n_2;
import androidx.fragment.app.Fragment;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.infinite.BelleTorIntroduceResponse;
import com.dalribex.mebikeapp.feature.adapter.FragmentPagerAdapter;
import com.dalribex.mebikeapp.feature.belletor.introduce.BelleTorFragment;
import com.dalribex.mebikeapp.feature.belletor.introduce.BelleTorIntroduceActivity;
import com.dalribex.personal.R;

import java.util.ArrayList;
import java.util.List;

import network.ApiRequest;

public final class BelleTorIntroducePresenter extends BasePresenter2 implements BelleTorView {

    public BelleTorPresenter presenter;
    public BelleTorRequester loader;
    public ArrayList<BelleTorIntroduceResponse.DataBean> beans;
    public ArrayList<Fragment> fragments;
    private BelleTorIntroduceActivity.PageChangeListener pageChangeListener;


    public final void loadCards() {

        // 数据返回后重建卡片页面
        n_2 callback = new n_2() {
            @Override
            public final void j0(Object beans2)
            {
                List<BelleTorIntroduceResponse.DataBean> itemDataBeans = (List<BelleTorIntroduceResponse.DataBean>) beans2;
                // Both lists are cleared together and filled in the same loop, so entry i of beans
                // always pairs with fragment i.
                fragments.clear();
                beans.clear();

                for (BelleTorIntroduceResponse.DataBean iter : itemDataBeans)
                {
                    Fragment fragment = new BelleTorFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("titleBean", iter.getTitile());
                    // Only a card count of 3 picks the three-card background; 1 and every other
                    // count, including 0, fall back to the single-card image.
                    if (iter.getCardCount() == 1) {
                        bundle.putInt("backgroundResId", R.mipmap.infinite_card_one_h);
                    } else if (iter.getCardCount() == 3) {
                        bundle.putInt("backgroundResId", R.mipmap.infinite_card_three);
                    } else {
                        bundle.putInt("backgroundResId", R.mipmap.infinite_card_one_h);
                    }
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                    beans.add(iter);
                }

                // The view is cast to the BelleTorIntroduceActivity. The adapter is built from
                // activity.presenter.fragments, so that field must refer to this presenter for the
                // rebuilt fragments to be shown.
                BelleTorIntroduceActivity activity = (BelleTorIntroduceActivity) BelleTorIntroducePresenter.this.presenter;
                //Fragment适配器
                com.dalribex.mebikeapp.feature.adapter.FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(activity.getSupportFragmentManager(), activity.presenter.fragments);
                //将适配器添加到viewpager
                activity.infiniteViewPager.setAdapter(fragmentPagerAdapter);
                // The previous listener is removed before a new one is added, so repeated loads
                // never stack page-change listeners on the pager.
                if (pageChangeListener != null) {
                    activity.infiniteViewPager.removeOnPageChangeListener(pageChangeListener);
                }
                pageChangeListener = activity.new PageChangeListener();
                activity.infiniteViewPager.addOnPageChangeListener(pageChangeListener);
                // Keeps up to four pages on each side of the current page alive instead of
                // recreating them.
                activity.infiniteViewPager.setOffscreenPageLimit(4);

                activity.contentItems.clear();
                // Content items are emptied before page 0 is shown, so after a reload the list
                // starts from the first card; the adapter is then notified.
                activity.showPageContent(0);

                activity.adapter.notifyDataSetChanged();
            }
        };
        // 发起请求并执行
        BelleTorRequester loader = this.loader;
        ApiRequest.postRequest(loader.activity, "/bike/unlimitedCard/type", null, true, new BelleTorCallback(loader, callback), BelleTorIntroduceResponse.class);

    }

    public BelleTorIntroducePresenter(Activity context) {
        super(context);
    }

}
