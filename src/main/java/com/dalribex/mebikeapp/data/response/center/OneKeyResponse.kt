package com.dalribex.mebikeapp.data.response.center

/**
 * The one-key login SDK's result text on success (code 1000): the token that /bike/oneClick/login
 * exchanges for a session.
 */
class OneKeyResponse {
    var token: String = ""
}
