/*
 * Binds one service bean to a user center list row. The title always comes from the bean. The icon
 * is loaded from the bean's URL when the tag is above 100, comes from a bundled drawable or mipmap
 * for tags 1 to 13, and otherwise comes from the bean's icon URL if it is not empty. A bean that
 * matches none of these hides its row views. A separate tag view shows the bean's label text
 * whenever there is one.
 */
package com.dalribex.mebikeapp.feature.usercenter;

import android.content.Context;
import android.text.TextUtils;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseViewHolder;
import com.dalribex.mebikeapp.data.response.center.UserCenterResponse;
import com.dalribex.personal.R;

import java.util.List;

public class UserCenterAdapter extends BaseCommonAdapter<UserCenterResponse.DataBean.ServiceBean> {

    public UserCenterAdapter(Context context, List list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public final void convert(BaseViewHolder helper, List<UserCenterResponse.DataBean.ServiceBean> list, int position) {
        UserCenterResponse.DataBean.ServiceBean bean = list.get(position);
        // A null bean returns before any view is touched.
        if (bean == null) {
            return;
        }
        // Title and icon are made visible on every bind, which undoes the hiding done by the
        // default branch for an earlier bean without an icon.
        helper.setVisible(R.id.itemTitleUserCenterTv,true);
        helper.setVisible(R.id.itemPicUserCenterIv,true);
        helper.setText2(R.id.itemTitleUserCenterTv, bean.getTitle());
        // Any tag above 100 skips the switch and loads getItemIcon() as a URL even if it is empty.
        // For example, tag 101 never reaches the bundled icons.
        if(bean.getTag()> 100){
            helper.setImageUrl(R.id.itemPicUserCenterIv, bean.getItemIcon());
        }else{
            switch (bean.getTag()) {
                case 1:
                    helper.setImageRes(R.id.itemPicUserCenterIv, R.drawable.icon_infinite_card);
                    break;
                case 2:
                    helper.setImageRes(R.id.itemPicUserCenterIv, R.drawable.icon_wollet);
                    break;
                case 3:
                    helper.setImageRes(R.id.itemPicUserCenterIv, R.drawable.icon_mycard);
                    break;
                case 4:
                    helper.setImageRes(R.id.itemPicUserCenterIv, R.drawable.icon_order_list);
                    break;
                case 5:
                    helper.setImageRes(R.id.itemPicUserCenterIv,R.drawable.icon_invite_friend);
                    break;
                case 6:
                    helper.setImageRes(R.id.itemPicUserCenterIv, R.drawable.icon_free_deposite_card);
                    break;
                case 7:
                    helper.setImageRes(R.id.itemPicUserCenterIv,R.drawable.icon_moreservice);
                    break;
                case 8:
                    helper.setImageRes(R.id.itemPicUserCenterIv, R.drawable.icon_join);
                    break;
                case 9:
                    helper.setImageRes(R.id.itemPicUserCenterIv, R.drawable.ico_pmall);
                    break;
                case 10:
                    helper.setImageRes(R.id.itemPicUserCenterIv, R.mipmap.icon_card_shop);
                    break;
                case 11:
                    helper.setImageRes(R.id.itemPicUserCenterIv, R.mipmap.icon_family_account);
                    break;
                case 12:
                    helper.setImageRes(R.id.itemPicUserCenterIv, R.mipmap.icon_agency);
                    break;
                case 13:
                    helper.setImageRes(R.id.itemPicUserCenterIv, R.mipmap.icon_service_call);
                    break;
                // Tags 0 or below, and tags 14 to 100, end up here. For example, tag 50 with an
                // empty icon URL hides the title, icon and tag views.
                default:
                    if (!TextUtils.isEmpty(bean.getItemIcon())) {
                        helper.setImageUrl(R.id.itemPicUserCenterIv, bean.getItemIcon());
                    }else{
                        helper.setVisible(R.id.itemTitleUserCenterTv,false);
                        helper.setVisible(R.id.itemPicUserCenterIv,false);
                        helper.setVisible(R.id.itemTagUserCenterIv,false);
                    }
                    break;
            }

        }
        // The tag view is hidden first and shown again only for non-empty label text. As a result,
        // a bean that was hidden in the default case but has a label still shows its tag.
        helper.setVisible(R.id.itemTagUserCenterIv,false);
        if(!TextUtils.isEmpty(bean.getLabelText())){
            helper.setVisible(R.id.itemTagUserCenterIv,true);
            helper.setText2(R.id.itemTagUserCenterIv,bean.getLabelText());
        }
    }

}
