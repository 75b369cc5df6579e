/*
 * Stand-in for the R class of the Tencent face liveness SDK (com.tencent.cloud.huiyansdkface,
 * a vendor AAR that Maven does not serve). In an Android build a library's R holds the merged
 * app's resource ids; the code reads the SDK's colours and sounds through it, so each field is the
 * app's own id of that name.
 */
package com.tencent.cloud.huiyansdkface.facelivesdk;

public final class R {

    public static final class color {
        public static final int wbcf_black_text = com.dalribex.personal.R.color.wbcf_black_text;
        public static final int wbcf_custom_border = com.dalribex.personal.R.color.wbcf_custom_border;
        public static final int wbcf_custom_border_error = com.dalribex.personal.R.color.wbcf_custom_border_error;
        public static final int wbcf_custom_tips_text = com.dalribex.personal.R.color.wbcf_custom_tips_text;
        public static final int wbcf_custom_tips_text_error = com.dalribex.personal.R.color.wbcf_custom_tips_text_error;
        public static final int wbcf_red = com.dalribex.personal.R.color.wbcf_red;
        public static final int wbcf_red_white = com.dalribex.personal.R.color.wbcf_red_white;
        public static final int wbcf_sdk_base_blue = com.dalribex.personal.R.color.wbcf_sdk_base_blue;
        public static final int wbcf_translucent_background = com.dalribex.personal.R.color.wbcf_translucent_background;
        public static final int wbcf_white = com.dalribex.personal.R.color.wbcf_white;
    }

    public static final class raw {
        public static final int wbcf_blinking = com.dalribex.personal.R.raw.wbcf_blinking;
        public static final int wbcf_open_mouth = com.dalribex.personal.R.raw.wbcf_open_mouth;
        public static final int wbcf_shake_head = com.dalribex.personal.R.raw.wbcf_shake_head;
    }
}
