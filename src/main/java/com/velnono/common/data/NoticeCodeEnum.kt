/*
 * Assigns an integer code to each slot where notices and adverts are shown, and only that code is
 * readable from outside.
 */
package com.velnono.common.data

/**
 * Codes do not follow declaration order and have gaps: ORDER_END_PAGE_BIG is 22 but sits between 4
 * and 5, and 6, 9 and 13 are absent, so match entries by code, never by ordinal.
 */
enum class NoticeCodeEnum(private val code:Int, private val desc:String) {
 /**
  * 开屏页广告
  */
 SPLASH_PAGE(1,"开屏页"),
 /**
  *  首页弹窗
  */
 MAIN_PAGE_DIALOG(2,"首页弹窗"),
 /**
  *  活动中心页
  */
 ACTIVITY_CENTER_PAGE(3,"活动中心页"),
 /**
  *  订单结束页小
  */
 ORDER_END_PAGE_SMALL(4,"订单结束页小"),
 /**
  * 订单结束页大
  */
 ORDER_END_PAGE_BIG(22,"订单结束页大"),
 /**
  * 订单支付页
  */
 ORDER_PAYMENT_PAGE(5,"订单支付页"),
 /**
  *  个人中心页
  */
 USER_CENTER_PAGE(7,"个人中心页"),
 /**
  *  首页弹窗公告
  */
 MAIN_PAGE_DIALOG_ADVERT(8,"首页弹窗公告"),
 /**
  *  首页顶部banner
  */
 MAIN_PAGE_TOP_BANNER(26,"首页顶部banner"),
 /**
  * 首页顶部广告位
  */
 MAIN_PAGE_TOP(10,"首页顶部"),
 /**
  * 卡券商城
  */
 CARD_COUPON_SHOPPING_PAGE(11,"卡券商城"),
 /**
  *  专享用车页
  */
 PERSONAL_USE_BIKE_PAGE(12,"专享用车页"),
 /**
  *  扫码页面底部banner广告
  */
 SCAN_PAGE(16,"扫码页面底部banner广告"),
 /**
  *  用车页面广告弹窗
  */
 USE_BIKE_PAGE(17,"用车页面广告弹窗"),
 /**
  * 充值页面
  */
 RECHARGE_PAGE(20,"充值页面"),
 /**
  * 确认用车页面大横幅(app、小程序)
  */
 ORDER_CONFIRM(24,"确认用车页面大横幅(app、小程序)"),
 /**
  * 用车页顶部横幅(app、小程序)
  */
 ORDER_ING_PAGE_TOP(28,"用车页顶部横幅(app、小程序)"),
 /**
  * 租赁无车页面
  */
 RENT_NO_CAR_PAGE(29,"租赁无车页面"),
 /**
  * 用车车主无车页面
  */
 CAR_OWNER_NO_CAR_PAGE(30,"用车车主无车页面")
 ;
 /**
  * There is no lookup from code back to entry here; callers must scan the entries.
  */
 fun getCode() = code
}
