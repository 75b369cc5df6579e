package com.dalribex.mebikeapp.data.dataenum

/**
 * 还车失败弹窗类型枚举
 */
enum class ReturnFailedDialogTypeEnum(val type: Int, val introduce : String) {
    /**
     * 90度还车失败
     */
    ANGLE_90(1,"90度还车失败"),
    /**
     * rfid还车失败
     */
    RFID(2,"rfid还车失败"),
    /**
     * rfid还车失败，可以支付调度费还车
     */
    RFID_NEED_DISPATCH(3,"rfid还车失败，可以支付调度费还车"),
    /**
     * 摄像头还车失败
     */
    CAMERA(4,"摄像头还车失败"),
    /**
     * 摄像头还车失败，可以支付调度费还车
     */
    CAMERA_NEED_DISPATCH(5,"摄像头还车失败，可以支付调度费还车"),

    /**
     * AI拍照还车失败
     */
    AI_TAKE_PHOTO_RETURN_FAILURE(6,"AI拍照还车失败"),
    /**
     * AI拍照还车失败，可以支付调度费还车
     */
    AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH(7,"AI拍照还车失败，可以支付调度费还车"),
    /**
     * AI拍照还车失败，四色卡
     */
    AI_TAKE_PHOTO_RETURN_FAILURE_FOUR_COLOR(8,"AI拍照还车失败，四色卡"),
    /**
     * AI拍照还车失败，可以支付调度费还车-四色卡
     */
    AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH_FOUR_COLOR(9,"AI拍照还车失败，可以支付调度费还车-四色卡")
}
