/*
 * Binds each deposit card entry to a list row. The renew button shows only for open cards, the
 * background depends on whether the card has expired, and the end-time text is written with the
 * part given by its value shown in a given colour. When the colour can't be applied, the content
 * is shown as plain text. Clicks on the renew button go back through the adapter's item child
 * click with the row position.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.freedepositecard;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseViewHolder;
import com.dalribex.mebikeapp.data.response.center.FreeDepositeCardResponse;
import com.dalribex.personal.R;

import java.util.List;

public class FreeDepositeCardAdapter extends BaseCommonAdapter<FreeDepositeCardResponse.DataBean.DepositCardBean> {

    public FreeDepositeCardAdapter(Context context, List<FreeDepositeCardResponse.DataBean.DepositCardBean> mDatas, int layoutId){
        super(context,mDatas,layoutId);
    }
    public FreeDepositeCardAdapter(){
        super(null,null,0);
    }



    @Override
    public final void convert(BaseViewHolder holder,List<FreeDepositeCardResponse.DataBean.DepositCardBean> data, int position) {
        FreeDepositeCardResponse.DataBean.DepositCardBean mData=data.get(position);
        if(mData==null) return;
        // Only isOpen 1 shows the renew button. Every other value hides it, so a reused row does
        // not keep its old visibility.
        if(mData.getIsOpen()==1){
            holder.setVisible(R.id.renewDepositeCardTv,true);
        }else{
            holder.setVisible(R.id.renewDepositeCardTv,false);
        }
        // Only isExpire 0 counts as not expired; any other value gets the expired image.
        if(mData.getIsExpire()==0){
            holder.setImageRes(R.id.mainBgFreeDepositeCardIv, R.drawable.pic_free_deposite_card);//不过期权益卡
        }else{
            holder.setImageRes(R.id.mainBgFreeDepositeCardIv, R.drawable.pic_free_deposite_card_over);//过期权益卡
        }
        if(mData.getEndTimeStr()!=null){
            // Colouring needs both value and colour. If either is null, the content is shown with
            // no colour.
            if(mData.getEndTimeStr().getValue()!=null&&mData.getEndTimeStr().getColor()!=null) {
                if  (mData.getEndTimeStr().getContent().contains(mData.getEndTimeStr().getValue())){
                    try {
                        SpannableString stringText=new SpannableString(mData.getEndTimeStr().getContent());
                        // Only the first match is coloured. For example, with content "ends in 12
                        // days" and value "12", start is 8 and the span covers 8 to 10, which is
                        // just "12".
                        int  start=mData.getEndTimeStr().getContent().indexOf(mData.getEndTimeStr().getValue());
                        stringText.setSpan(new ForegroundColorSpan(Color.parseColor(mData.getEndTimeStr().getColor())), start, start+mData.getEndTimeStr().getValue().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        TextView textView = holder.rootView.findViewById(R.id.overtimeDepositeCardTv);
                        textView.setText(stringText);
                    }catch (Exception e){
                        holder.setText2(R.id.overtimeDepositeCardTv,mData.getEndTimeStr().getContent());
                        e.printStackTrace();
                    }
                } else {
                    holder.setText2(R.id.overtimeDepositeCardTv,mData.getEndTimeStr().getContent());
                }
            } else {
                holder.setText2(R.id.overtimeDepositeCardTv,mData.getEndTimeStr().getContent());
            }
        }
        // This registers the renew button with the row position, and the fragment's
        // childClickListener later uses that position to index its list.
        holder.setItemChildClick(this,R.id.renewDepositeCardTv,position);
    }
}
