package com.dalribex.mebikeapp.data.response.join;

import com.velnono.common.data.response.BaseResponse;

/** The reply to a join sign-up (/join/create/joinOrder): the sign-up screen reads only that it succeeded. */
public class JoinCommitResponse extends BaseResponse {
}
