/*
 * Maps custom XML attribute names to int resource IDs. Each constant here appears in exactly one
 * int array in R$styleable. The position it holds in that array is the index a view uses to read
 * the attribute from a TypedArray.
 */
package com.velnono.common;

public final class R$attr {
    /**
     * The five divider attributes fill R$styleable.DividerView in this same order, so dashGap is
     * read at index 0 and divider_orientation at index 4.
     */
    public static final int dashGap = 2130968921;
    public static final int dashLength = 2130968922;
    public static final int dashThickness = 2130968923;
    public static final int divider_line_color = 2130968961;
    public static final int divider_orientation = 2130968962;
    /**
     * maxHeight is the only entry of R$styleable.MaxHeightLinearLayout and is read at index 0.
     */
    public static final int maxHeight = 2130969370;
    /**
     * These twenty wheel attributes fill R$styleable.WheelPicker in declaration order. For
     * example, wheel_data is its sixth entry and is read at WheelPicker_wheel_data = 5.
     */
    public static final int wheel_atmospheric = 2130970019;
    public static final int wheel_curtain = 2130970021;
    public static final int wheel_curtain_color = 2130970026;
    public static final int wheel_curved = 2130970027;
    public static final int wheel_cyclic = 2130970031;
    public static final int wheel_data = 2130970033;
    public static final int wheel_font_path = 2130970038;
    public static final int wheel_indicator = 2130970040;
    public static final int wheel_indicator_color = 2130970044;
    public static final int wheel_indicator_size = 2130970045;
    public static final int wheel_item_align = 2130970054;
    public static final int wheel_item_space = 2130970055;
    public static final int wheel_item_text_color = 2130970056;
    public static final int wheel_item_text_size = 2130970057;
    public static final int wheel_maximum_width_text = 2130970061;
    public static final int wheel_maximum_width_text_position = 2130970062;
    public static final int wheel_same_width = 2130970067;
    public static final int wheel_selected_item_position = 2130970069;
    public static final int wheel_selected_item_text_color = 2130970070;
    public static final int wheel_visible_item_count = 2130970076;

    private R$attr() {
    }
}
