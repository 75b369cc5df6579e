package com.dalribex.mebikeapp.data.response.center

import com.velnono.common.data.response.BaseResponse

/**
 * Reply of saving a web page's uploaded picture: nothing beyond the code and message.
 */
class WebSaveImageResponse : BaseResponse()
