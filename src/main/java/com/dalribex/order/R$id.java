/*
 * Holds integer view identifiers that the appeal binding classes pass to each view lookup and,
 * when a view is missing, to getResourceName to build the error message.
 */
package com.dalribex.order;

public final class R$id {
    public static final int btn_back_home = 2131362241;
    public static final int iv_appeal_line = 2131363156;
    public static final int iv_appeal_status = 2131363157;
    public static final int iv_appeal_submit_line = 2131363158;
    public static final int iv_appeal_submit_status = 2131363159;
    /**
     * iv_picture is looked up by the picture layout binding; the other identifiers are looked up
     * by the appeal details screen binding.
     */
    public static final int iv_picture = 2131363237;
    public static final int layout_topBar = 2131363410;
    public static final int rv_appeal_picture = 2131364232;
    public static final int tv_appeal_channel = 2131364746;
    public static final int tv_appeal_date = 2131364747;
    public static final int tv_appeal_introduce = 2131364748;
    public static final int tv_appeal_picture = 2131364749;
    public static final int tv_appeal_reason = 2131364750;
    public static final int tv_appeal_remark = 2131364751;
    public static final int tv_appeal_status = 2131364752;
    public static final int tv_appeal_status_sub = 2131364753;
    public static final int tv_appeal_submit_date = 2131364754;
    public static final int tv_appeal_submit_title = 2131364755;
    public static final int tv_bike_plate_no = 2131364799;

    /**
     * The private constructor keeps the class constant-only, so no instance is ever created.
     */
    private R$id() {
    }
}
