/*
 * Maps custom view attributes to resource ids. Each int[] lists the attribute ids for one view
 * type, and each int constant is an index into that view's array. The arrays are assigned once in
 * the static initializer, because the final array fields have no initializer, and the private
 * constructor keeps the class from being instantiated. An index constant is only meaningful with
 * the array of the same view, since positions differ from one view to another.
 */
package com.dalribex.mebikeapp;

public final class R$styleable {
    /**
     * Seven attribute ids, filled in by the static initializer and read at the positions given by
     * the BannerIndicatorView_ constants below.
     */
    public static final int[] BannerIndicatorView;
    /**
     * Indices 0 through 6 follow the seven ids of BannerIndicatorView in order, so
     * app_selected_color at 6 is the last entry.
     */
    public static final int BannerIndicatorView_app_cell_count = 0;
    public static final int BannerIndicatorView_app_cell_margin = 1;
    public static final int BannerIndicatorView_app_cell_radius = 2;
    public static final int BannerIndicatorView_app_current_position = 3;
    public static final int BannerIndicatorView_app_indicator_style = 4;
    public static final int BannerIndicatorView_app_normal_color = 5;
    public static final int BannerIndicatorView_app_selected_color = 6;
    public static final int[] MenuTextView;
    public static final int MenuTextView_menu_icon = 0;
    public static final int MenuTextView_menu_info = 1;
    public static final int MenuTextView_menu_text = 2;
    public static final int[] NumberButton;
    public static final int NumberButton_editable = 0;
    public static final int[] RepairBikeView;
    public static final int RepairBikeView_android_src = 0;
    public static final int[] RoundProgressBar;
    public static final int RoundProgressBar_max = 0;
    public static final int RoundProgressBar_roundColor = 1;
    public static final int RoundProgressBar_roundProgressColor = 2;
    public static final int RoundProgressBar_roundWidth = 3;
    public static final int RoundProgressBar_style = 4;
    public static final int RoundProgressBar_textColor = 5;
    public static final int RoundProgressBar_textIsDisplayable = 6;
    /**
     * textSize at 7 is the eighth and last of the eight RoundProgressBar ids.
     */
    public static final int RoundProgressBar_textSize = 7;
    public static final int[] SquareLayout;
    public static final int SquareLayout_heightPro = 0;
    public static final int SquareLayout_widthPro = 1;
    public static final int[] TextViewDrawable;
    public static final int TextViewDrawable_drawableBottomHeight = 0;
    public static final int TextViewDrawable_drawableBottomWidth = 1;
    public static final int TextViewDrawable_drawableLeftHeight = 2;
    public static final int TextViewDrawable_drawableLeftWidth = 3;
    public static final int TextViewDrawable_drawableRightHeight = 4;
    public static final int TextViewDrawable_drawableRightWidth = 5;
    public static final int TextViewDrawable_drawableTopHeight = 6;
    public static final int TextViewDrawable_drawableTopWidth = 7;
    /**
     * isAliganCenter at 8 is the ninth and last of the nine TextViewDrawable ids.
     */
    public static final int TextViewDrawable_isAliganCenter = 8;

    private R$styleable() {
    }

    static {
        // One local is reused for every array, and each new array is stored in its field on the
        // next line.
        int[] attrs = new int[]{2130968639, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645};
        BannerIndicatorView = attrs;
        attrs = new int[]{2130969379, 2130969380, 2130969381};
        MenuTextView = attrs;
        attrs = new int[]{2130969010};
        NumberButton = attrs;
        attrs = new int[]{16843033};
        RepairBikeView = attrs;
        attrs = new int[]{2130969365, 2130969587, 2130969589, 2130969590, 2130969764, 2130969868, 2130969881, 2130969887};
        RoundProgressBar = attrs;
        attrs = new int[]{2130969128, 2130970079};
        SquareLayout = attrs;
        attrs = new int[]{2130968969, 2130968970, 2130968973, 2130968974, 2130968976, 2130968977, 2130968983, 2130968984, 2130969174};
        TextViewDrawable = attrs;
    }
}
