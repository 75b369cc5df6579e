package com.dalribex.mebikeapp.data.dataenum

import com.dalribex.personal.R

/**
 * 订单列表底部按钮状态枚举
 */
enum class JoinOrderButtonStatus(var status: Int, var buttonLabel: String, var background: Int, var textColor: Int) {
   /**
    * 取消续期
    */
   BUTTON_CANCEL_RENEWAL(0, "取消续期", R.drawable.c_round_button_selector, R.color.c_button_text_color),
   /**
    * 放弃
    */
   BUTTON_GIVE_UP(1, "放弃", R.drawable.c_round_button_selector, R.color.c_button_text_color),
   /**
    * 支付
    */
   BUTTON_PAY(2, "支付", R.drawable.a_round_button_selector, R.color.a_button_text_color),
   /**
    * 续期
    */
   BUTTON_RENEWAL(3, "续期", R.drawable.a_round_button_selector, R.color.a_button_text_color),
   /**
    * 提前出售
    */
   BUTTON_SELL_ADVANCE(4, "提前出售", R.drawable.c_round_button_selector, R.color.c_button_text_color),
   /**
    * 收款账户
    */
   BUTTON_INPUT_ALIPAY_ACCOUNT(5, "收款账户", R.drawable.c_round_button_selector, R.color.c_button_text_color);
}
