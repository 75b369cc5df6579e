/*
 * Binds each show-flag item in the bottom button row to a localized title and a mipmap icon chosen
 * by its businessType, then pushes both into the item's data binding. Only four businessType
 * values get content, and every other value shows nothing.
 */
package com.dalribex.mebikeapp.feature.main.adapter

import com.dalribex.mebikeapp.data.response.main.HomeShowFlagResponse
import com.dalribex.mebikeapp.databinding.MainBottomButtonItemBinding
import com.dalribex.personal.R
import com.velnono.base.adapter.BaseBindingAdapter

class BottomButtonAdapter protected constructor() : BaseBindingAdapter<HomeShowFlagResponse.ShowFlagDataBean, MainBottomButtonItemBinding>(null) {
    override fun getLayoutId(): Int {
       return R.layout.main_bottom_button_item
    }

    override fun bindItem(binding: MainBottomButtonItemBinding?, item: HomeShowFlagResponse.ShowFlagDataBean?) {
         var mBinding = binding
        var data =item;
        var title= ""
        var imgUrl = 0
        var businessType =data?.businessType

        // Values 0, 7, 9 and 15 each pick a title and icon. Any other value, or a null item,
        // leaves the title empty and the icon id at 0, and those are still bound.
        when(businessType){
            0->{
                title = context.resources.getString(R.string.label_exclusive_shopping )
                imgUrl = R.mipmap.main_bottom_exclusive_icon
            }
            7->{
                title = context.resources.getString(R.string.label_everyday_sign)
                imgUrl = R.mipmap.main_bottom_sign_icon
            }
            9->{
                title = context.resources.getString(R.string.label_card_shopping)
                imgUrl = R.mipmap.main_bottom_card_shopping_icon
            }
            15->{
                title = context.resources.getString(R.string.label_invatation_friend)
                imgUrl = R.mipmap.main_bottom_shared_icon
            }
            else->{

            }
        }

        // binding variable ids of the title text and the icon resource
        mBinding?.setVariable(3,title)
        mBinding?.setVariable(2,imgUrl)
        // Each bind replaces the adapter-wide item click listener with one whose body does
        // nothing.
        onItemClickListener = BaseBindingAdapter.OnItemClickListener {
        }



    }


}
