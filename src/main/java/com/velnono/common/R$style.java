/*
 * Maps style resource names to ints for APIs that take a style or theme resource ID. The
 * attributes a style sets are read from the resource at runtime, not from this class.
 */
package com.velnono.common;

public final class R$style {
    /**
     * Values rise in declaration order with a gap after BRoundButtonStyle, where 2131951630 jumps
     * to 2131951909. Styles must be named by field, not by offset.
     */
    public static final int ARadioButtonStyle = 2131951616;
    public static final int ARoundButtonStyle = 2131951617;
    public static final int BRadioButtonStyle = 2131951629;
    public static final int BRoundButtonStyle = 2131951630;
    public static final int CRadioButtonStyle = 2131951909;
    public static final int CRoundButtonStyle = 2131951910;
    public static final int DRadioButtonStyle = 2131951914;
    public static final int DRoundButtonStyle = 2131951915;
    public static final int Match_Wrap = 2131951931;
    public static final int PopupAnimation = 2131951972;
    public static final int SheetStyle = 2131952056;
    public static final int UnclickRadioButtonStyle = 2131952382;
    public static final int UnclickRoundButtonStyle = 2131952383;
    public static final int Wrap_content = 2131952732;

    /**
     * Private constructor: only the static fields are used.
     */
    private R$style() {
    }
}
