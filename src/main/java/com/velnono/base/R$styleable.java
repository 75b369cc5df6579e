/*
 * Groups, for each custom view type, an int array of attribute ids together with index constants
 * into it. A view passes the array to obtainStyledAttributes and reads each attribute from the
 * returned TypedArray at the position a constant gives, so BottomButtonLayout_button_count = 3
 * reads the fourth entry, R$attr.button_count. Each array keeps its ids in ascending numeric
 * order, and each index constant must equal its attribute's position; reordering an array without
 * renumbering its constants makes views read the wrong attribute.
 */
package com.velnono.base;

public final class R$styleable {
    public static final int BottomButtonLayout_bottom_left_text = 0;
    public static final int BottomButtonLayout_bottom_right_text = 1;
    public static final int BottomButtonLayout_bottom_shadow = 2;
    public static final int BottomButtonLayout_button_count = 3;
    public static final int BottomButtonLayout_button_left_background = 4;
    public static final int BottomButtonLayout_button_left_text_color = 5;
    public static final int BottomButtonLayout_button_right_background = 6;
    public static final int BottomButtonLayout_button_right_text_color = 7;
    /**
     * Eight entries at indices 0 to 7; BottomButtonLayout_button_right_text_color = 7 selects the
     * last element.
     */
    public static final int[] BottomButtonLayout = {R$attr.bottom_left_text, R$attr.bottom_right_text, R$attr.bottom_shadow, R$attr.button_count, R$attr.button_left_background, R$attr.button_left_text_color, R$attr.button_right_background, R$attr.button_right_text_color};
    public static final int NumberCaptchaInputView_captchaBackground = 0;
    public static final int NumberCaptchaInputView_captchaSize = 1;
    public static final int NumberCaptchaInputView_gapWidth = 2;
    /**
     * captchaBackground and captchaSize are adjacent ids while gapWidth sits higher at 2130969119,
     * yet the positions stay 0, 1 and 2, because indices count array slots, not the distance
     * between ids.
     */
    public static final int[] NumberCaptchaInputView = {R$attr.captchaBackground, R$attr.captchaSize, R$attr.gapWidth};
    /**
     * These constants are listed by name, not by index, so android_maxHeight (1) comes before
     * android_maxWidth (0); rely on the number, not on the declaration order.
     */
    public static final int QMUILayout_android_maxHeight = 1;
    public static final int QMUILayout_android_maxWidth = 0;
    public static final int QMUILayout_android_minHeight = 3;
    public static final int QMUILayout_android_minWidth = 2;
    /**
     * From index 4 on, each qmui_ constant equals its attribute's rank among the custom entries
     * plus four, since four platform attributes take slots 0 to 3; qmui_borderColor = 4 is the
     * first custom slot.
     */
    public static final int QMUILayout_qmui_borderColor = 4;
    public static final int QMUILayout_qmui_borderWidth = 5;
    public static final int QMUILayout_qmui_bottomDividerColor = 6;
    public static final int QMUILayout_qmui_bottomDividerHeight = 7;
    public static final int QMUILayout_qmui_bottomDividerInsetLeft = 8;
    public static final int QMUILayout_qmui_bottomDividerInsetRight = 9;
    public static final int QMUILayout_qmui_hideRadiusSide = 10;
    public static final int QMUILayout_qmui_leftDividerColor = 11;
    public static final int QMUILayout_qmui_leftDividerInsetBottom = 12;
    public static final int QMUILayout_qmui_leftDividerInsetTop = 13;
    public static final int QMUILayout_qmui_leftDividerWidth = 14;
    public static final int QMUILayout_qmui_outerNormalColor = 15;
    public static final int QMUILayout_qmui_outlineExcludePadding = 16;
    public static final int QMUILayout_qmui_outlineInsetBottom = 17;
    public static final int QMUILayout_qmui_outlineInsetLeft = 18;
    public static final int QMUILayout_qmui_outlineInsetRight = 19;
    public static final int QMUILayout_qmui_outlineInsetTop = 20;
    public static final int QMUILayout_qmui_radius = 21;
    public static final int QMUILayout_qmui_rightDividerColor = 22;
    public static final int QMUILayout_qmui_rightDividerInsetBottom = 23;
    public static final int QMUILayout_qmui_rightDividerInsetTop = 24;
    public static final int QMUILayout_qmui_rightDividerWidth = 25;
    public static final int QMUILayout_qmui_shadowAlpha = 26;
    public static final int QMUILayout_qmui_shadowElevation = 27;
    public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 28;
    public static final int QMUILayout_qmui_topDividerColor = 29;
    public static final int QMUILayout_qmui_topDividerHeight = 30;
    public static final int QMUILayout_qmui_topDividerInsetLeft = 31;
    public static final int QMUILayout_qmui_topDividerInsetRight = 32;
    public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 33;
    /**
     * The first four elements are platform attribute ids, numerically far below the R$attr ids,
     * which is why ascending order puts them first. The QMUILayout_android_* constants give their
     * meaning: maxWidth at 0, maxHeight at 1, minWidth at 2 and minHeight at 3. The array has 34
     * elements, matching indices 0 to 33.
     */
    public static final int[] QMUILayout = {16843039, 16843040, 16843071, 16843072, R$attr.qmui_borderColor, R$attr.qmui_borderWidth, R$attr.qmui_bottomDividerColor, R$attr.qmui_bottomDividerHeight, R$attr.qmui_bottomDividerInsetLeft, R$attr.qmui_bottomDividerInsetRight, R$attr.qmui_hideRadiusSide, R$attr.qmui_leftDividerColor, R$attr.qmui_leftDividerInsetBottom, R$attr.qmui_leftDividerInsetTop, R$attr.qmui_leftDividerWidth, R$attr.qmui_outerNormalColor, R$attr.qmui_outlineExcludePadding, R$attr.qmui_outlineInsetBottom, R$attr.qmui_outlineInsetLeft, R$attr.qmui_outlineInsetRight, R$attr.qmui_outlineInsetTop, R$attr.qmui_radius, R$attr.qmui_rightDividerColor, R$attr.qmui_rightDividerInsetBottom, R$attr.qmui_rightDividerInsetTop, R$attr.qmui_rightDividerWidth, R$attr.qmui_shadowAlpha, R$attr.qmui_shadowElevation, R$attr.qmui_showBorderOnlyBeforeL, R$attr.qmui_topDividerColor, R$attr.qmui_topDividerHeight, R$attr.qmui_topDividerInsetLeft, R$attr.qmui_topDividerInsetRight, R$attr.qmui_useThemeGeneralShadowElevation};
    public static final int SwipeBackLayout_drag_direction = 0;
    public static final int SwipeBackLayout_shadow_bottom = 1;
    public static final int SwipeBackLayout_shadow_left = 2;
    public static final int SwipeBackLayout_shadow_right = 3;
    public static final int SwipeBackLayout_shadow_top = 4;
    /**
     * drag_direction takes slot 0 and the four shadow_ edges take slots 1 to 4, in the order
     * bottom, left, right, top.
     */
    public static final int[] SwipeBackLayout = {R$attr.drag_direction, R$attr.shadow_bottom, R$attr.shadow_left, R$attr.shadow_right, R$attr.shadow_top};
    /**
     * These constants, listed by name, jump around the array: android_textSize = 0,
     * android_textStyle = 1 and android_textColor = 2, while android_lineSpacingExtra = 14 is the
     * last of the fifteen slots.
     */
    public static final int TextCommonStyleDef_android_background = 6;
    public static final int TextCommonStyleDef_android_drawablePadding = 13;
    public static final int TextCommonStyleDef_android_ellipsize = 4;
    public static final int TextCommonStyleDef_android_gravity = 5;
    public static final int TextCommonStyleDef_android_lineSpacingExtra = 14;
    public static final int TextCommonStyleDef_android_maxLines = 11;
    public static final int TextCommonStyleDef_android_paddingBottom = 10;
    public static final int TextCommonStyleDef_android_paddingLeft = 7;
    public static final int TextCommonStyleDef_android_paddingRight = 9;
    public static final int TextCommonStyleDef_android_paddingTop = 8;
    public static final int TextCommonStyleDef_android_singleLine = 12;
    public static final int TextCommonStyleDef_android_textColor = 2;
    public static final int TextCommonStyleDef_android_textColorHint = 3;
    public static final int TextCommonStyleDef_android_textSize = 0;
    public static final int TextCommonStyleDef_android_textStyle = 1;
    /**
     * Only platform attributes appear here, so the slot order follows their ascending ids rather
     * than the name order of the constants above.
     */
    public static final int[] TextCommonStyleDef = {16842901, 16842903, 16842904, 16842906, 16842923, 16842927, 16842964, 16842966, 16842967, 16842968, 16842969, 16843091, 16843101, 16843121, 16843287};
    /**
     * This constant indexes the one-element TopBarLayout array declared below, not TopBar, even
     * though it is listed among the TopBar constants, so 0 is its only valid index.
     */
    public static final int TopBarLayout_top_bar_padding_status = 0;
    public static final int TopBar_top_bar_left_back_drawable_id = 0;
    public static final int TopBar_top_bar_subtitle_color = 1;
    public static final int TopBar_top_bar_text_btn_color_state_list = 2;
    public static final int TopBar_top_bar_text_btn_padding_horizontal = 3;
    public static final int TopBar_top_bar_text_btn_text_size = 4;
    public static final int TopBar_top_bar_title_color = 5;
    public static final int TopBar_top_bar_title_gravity = 6;
    public static final int TopBar_top_bar_title_text_size = 7;
    public static final int[] TopBar = {R$attr.top_bar_left_back_drawable_id, R$attr.top_bar_subtitle_color, R$attr.top_bar_text_btn_color_state_list, R$attr.top_bar_text_btn_padding_horizontal, R$attr.top_bar_text_btn_text_size, R$attr.top_bar_title_color, R$attr.top_bar_title_gravity, R$attr.top_bar_title_text_size};
    public static final int[] TopBarLayout = {R$attr.top_bar_padding_status};

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private R$styleable() {
    }
}
