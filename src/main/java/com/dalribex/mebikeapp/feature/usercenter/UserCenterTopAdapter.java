/*
 * Binds a service bean to a row of the top user center list using the same tag rules as the main
 * list adapter. Tags above 100 load the bean's URL, tags 1 to 13 use bundled drawables or mipmaps,
 * and other tags load the bean's icon URL or hide the row's views. It differs from the main
 * adapter in one way: it never touches the tag view or the label text, so only the title and icon
 * views are managed here.
 */
package com.dalribex.mebikeapp.feature.usercenter;

import android.content.Context;
import android.text.TextUtils;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseViewHolder;
import com.dalribex.mebikeapp.data.response.center.UserCenterResponse;
import com.dalribex.personal.R;

import java.util.List;

public class UserCenterTopAdapter extends BaseCommonAdapter<UserCenterResponse.DataBean.ServiceBean> {

    public UserCenterTopAdapter(Context context, List list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public final void convert(BaseViewHolder helper, List<UserCenterResponse.DataBean.ServiceBean> list, int position) {
        UserCenterResponse.DataBean.ServiceBean bean = list.get(position);
        // A null bean leaves every view untouched.
        if (bean == null) {
            return;
        }
        // The title is set before the visibility reset, which is harmless because both views are
        // forced visible before the icon is chosen.
        helper.setText2(R.id.itemTitleUserCenterTv, bean.getTitle());
        helper.setVisible(R.id.itemTitleUserCenterTv, true);
        helper.setVisible(R.id.itemPicUserCenterIv, true);
        // Any tag above 100, for example 150, loads getItemIcon() as a URL even when it is empty.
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
                // Tags outside 1 to 13 and not above 100 fall back to the icon URL. For example,
                // tag 0 with an empty URL hides both the title and the icon.
                default:
                    if (!TextUtils.isEmpty(bean.getItemIcon())) {
                        helper.setImageUrl(R.id.itemPicUserCenterIv, bean.getItemIcon());
                    }else{
                        helper.setVisible(R.id.itemTitleUserCenterTv,false);
                        helper.setVisible(R.id.itemPicUserCenterIv,false);
                    }
                    break;
            }
        }


    }

}
