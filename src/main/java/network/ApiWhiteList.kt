/*
 * Lists the request paths whose -3 responses skip the login launch in ApiRequest.handleResponse.
 * Matching uses exact string equality with the url argument, so a full URL would not match.
 */
package network

object ApiWhiteList {

    /// 不需要返回登录页的url
    val noLoginUrls: ArrayList<String> = arrayListOf(
        "/bike/select/notice",
        "/bike/search/operate/city",
        "/bike/search/near/bike/and/area",
        "/bike/order/status",
        "/bike/check/version",
        "/bike/home/page/show/flag",
        "/pmall/order/visiable",
        "/bike/select/noticeV2",
        "/bike/search/forbid/travel/v2",
        "/bike/search/service/area/v2",
        "/bike/search/big/return/area/v2"
    )
}
