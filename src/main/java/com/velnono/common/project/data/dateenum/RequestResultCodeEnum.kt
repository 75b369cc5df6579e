/*
 * Names the numeric result codes the server returns, each with a short note on the client step it
 * leads to.
 */
package com.velnono.common.project.data.dateenum

/**
 * Only code is public; msg is private, so callers match on numbers.
 */
enum class RequestResultCodeEnum(val code: Int, private val msg: String) {
    //服务器返回
    CODE_121(121, "重复支付"),
    /**
     * Codes 113 and 121, 401 and 403, 413 and 415, 417 and 418 share notes, so only code tells
     * them apart.
     */
    CODE_113(113, "重复支付"),
    CODE_300(300, "自动支付完成"),
    CODE_404(404, "跳转到押金充值"),
    CODE_407(407, "黑名单提示弹窗"),
    CODE_416(416, "跳转到押金卡选择"),
    CODE_417(417, "跳转到押金卡选择 需要强制实名"),
    CODE_418(418, "跳转到押金卡选择 需要强制实名"),
    CODE_420(420, "多次取消订单"),
    CODE_421(421, "频繁取消订单，禁用"),
    CODE_473(473, "需要强制实名 跳转到认证"),
    CODE_600(600, "强制实名认证+人脸识别，成功后返回当前页面"),
    CODE_601(601, "强制人脸识别，成功后返回当前页面"),
    CODE_400(400, "订单结束，跳转待支付页面"),
    CODE_401(401, "订单取消"),
    CODE_403(403, "订单取消"),
    CODE_405(405, "支付完成"),
    CODE_411(411, "风控区域外"),
    CODE_412(412, "禁还区域"),
    CODE_415(415, "显示预还车，不需要调度费"),
    CODE_413(413, "显示预还车，不需要调度费"),
    CODE_476(476, "摄像头检测未通过，不允许还车"),
    CODE_474(474, "rfid 还车不规范"),
    CODE_478(478, "AI 还车失败"),
    CODE_480(480, "AI 还车失败 四色卡"),
    CODE_514(514, "微信支付分 回调延迟5秒"),
    CODE_520(520, "90度还车不规范"),
    CODE_607(607, "等待检测头盔状态"),
    CODE_2031(2031, "个人专属车辆"),
    CODE_2406(2406, "强制头盔弹窗"),
    CODE_2520(2520, "租赁车扫码逻辑"),
    CODE_2521(2521, "民用车扫码流程"),
    CODE_6010(6010, "扫码跳转小程序"),
    CODE_7001(7001, "超出配送范围");
}
