package com.dalribex.mebikeapp.data.response.repair.mainrepair;

import com.velnono.common.data.response.BaseResponse;

/**
 * Reply to a submitted report (fault, appeal): only the code and the message are read.
 */
public class ReportPostResponse extends BaseResponse {
}
