/*
 * Declares integer identifiers for custom view attributes, which R$styleable places into its
 * attribute arrays so views can read them from a TypedArray. The values are compile-time
 * constants, so any class that reads one embeds the number itself, and a changed value only
 * reaches callers once they are recompiled.
 */
package com.velnono.base;

public final class R$attr {
    public static final int SwipeBackLayoutStyle = 2130968578;
    /**
     * bottom_left_text through button_right_text_color form R$styleable.BottomButtonLayout in this
     * same ascending order, so renumbering one of them could shift it out of the slot its
     * BottomButtonLayout_* index constant names.
     */
    public static final int bottom_left_text = 2130968703;
    public static final int bottom_right_text = 2130968704;
    public static final int bottom_shadow = 2130968705;
    public static final int button_count = 2130968731;
    public static final int button_left_background = 2130968732;
    public static final int button_left_text_color = 2130968733;
    public static final int button_right_background = 2130968734;
    public static final int button_right_text_color = 2130968735;
    /**
     * captchaBackground, captchaSize and gapWidth are the three entries of
     * R$styleable.NumberCaptchaInputView, at indices 0, 1 and 2.
     */
    public static final int captchaBackground = 2130968736;
    public static final int captchaSize = 2130968737;
    public static final int drag_direction = 2130968966;
    public static final int gapWidth = 2130969119;
    /**
     * The qmui_* ids from here on fill slots 4 to 33 of R$styleable.QMUILayout, after four
     * platform attribute ids.
     */
    public static final int qmui_borderColor = 2130969523;
    public static final int qmui_borderWidth = 2130969524;
    public static final int qmui_bottomDividerColor = 2130969525;
    public static final int qmui_bottomDividerHeight = 2130969526;
    public static final int qmui_bottomDividerInsetLeft = 2130969527;
    public static final int qmui_bottomDividerInsetRight = 2130969528;
    /**
     * These two general shadow ids are not among the QMUILayout entries, unlike qmui_shadowAlpha
     * and qmui_shadowElevation further down.
     */
    public static final int qmui_general_shadow_alpha = 2130969529;
    public static final int qmui_general_shadow_elevation = 2130969530;
    public static final int qmui_hideRadiusSide = 2130969531;
    public static final int qmui_isRadiusAdjustBounds = 2130969532;
    public static final int qmui_leftDividerColor = 2130969533;
    public static final int qmui_leftDividerInsetBottom = 2130969534;
    public static final int qmui_leftDividerInsetTop = 2130969535;
    public static final int qmui_leftDividerWidth = 2130969536;
    public static final int qmui_outerNormalColor = 2130969537;
    public static final int qmui_outlineExcludePadding = 2130969538;
    public static final int qmui_outlineInsetBottom = 2130969539;
    public static final int qmui_outlineInsetLeft = 2130969540;
    public static final int qmui_outlineInsetRight = 2130969541;
    public static final int qmui_outlineInsetTop = 2130969542;
    public static final int qmui_radius = 2130969543;
    /**
     * The four per-corner radius ids are likewise absent from R$styleable.QMUILayout, which
     * carries only qmui_radius and qmui_hideRadiusSide.
     */
    public static final int qmui_radiusBottomLeft = 2130969544;
    public static final int qmui_radiusBottomRight = 2130969545;
    public static final int qmui_radiusTopLeft = 2130969546;
    public static final int qmui_radiusTopRight = 2130969547;
    public static final int qmui_rightDividerColor = 2130969548;
    public static final int qmui_rightDividerInsetBottom = 2130969549;
    public static final int qmui_rightDividerInsetTop = 2130969550;
    public static final int qmui_rightDividerWidth = 2130969551;
    public static final int qmui_shadowAlpha = 2130969552;
    public static final int qmui_shadowElevation = 2130969553;
    public static final int qmui_showBorderOnlyBeforeL = 2130969554;
    public static final int qmui_topDividerColor = 2130969555;
    public static final int qmui_topDividerHeight = 2130969556;
    public static final int qmui_topDividerInsetLeft = 2130969557;
    public static final int qmui_topDividerInsetRight = 2130969558;
    public static final int qmui_useThemeGeneralShadowElevation = 2130969559;
    /**
     * shadow_bottom, shadow_left, shadow_right and shadow_top follow drag_direction in
     * R$styleable.SwipeBackLayout at indices 1 to 4.
     */
    public static final int shadow_bottom = 2130969631;
    public static final int shadow_left = 2130969632;
    public static final int shadow_right = 2130969633;
    public static final int shadow_top = 2130969634;
    public static final int support_top_bar_text_btn_color_state_list = 2130969783;
    /**
     * The top_bar_* ids from here to top_bar_title_text_size make up R$styleable.TopBar, except
     * top_bar_padding_status, which is the sole entry of R$styleable.TopBarLayout.
     */
    public static final int top_bar_left_back_drawable_id = 2130969937;
    public static final int top_bar_padding_status = 2130969938;
    public static final int top_bar_subtitle_color = 2130969939;
    public static final int top_bar_text_btn_color_state_list = 2130969940;
    public static final int top_bar_text_btn_padding_horizontal = 2130969941;
    public static final int top_bar_text_btn_text_size = 2130969942;
    public static final int top_bar_title_color = 2130969943;
    public static final int top_bar_title_gravity = 2130969944;
    public static final int top_bar_title_text_size = 2130969945;

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private R$attr() {
    }
}
