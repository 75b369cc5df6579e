/*
 * Pairs each custom view's attribute array with index constants. A view passes an int[] such as
 * DividerView to obtainStyledAttributes and reads each value from the returned TypedArray at the
 * matching index. An index is only correct while it equals the position of its R$attr entry in the
 * array. Reordering or inserting into an array without renumbering its indices makes reads return
 * the wrong attribute.
 */
package com.velnono.common;

public final class R$styleable {
    /**
     * Worked example: DividerView_divider_line_color = 3 points at the fourth element,
     * R$attr.divider_line_color, so TypedArray.getColor(3, fallback) reads that attribute.
     */
    public static final int DividerView_dashGap = 0;
    public static final int DividerView_dashLength = 1;
    public static final int DividerView_dashThickness = 2;
    public static final int DividerView_divider_line_color = 3;
    public static final int DividerView_divider_orientation = 4;
    /**
     * The array's element order here is the contract that the five index constants above rely on.
     */
    public static final int[] DividerView = {R$attr.dashGap, R$attr.dashLength, R$attr.dashThickness, R$attr.divider_line_color, R$attr.divider_orientation};
    public static final int MaxHeightLinearLayout_maxHeight = 0;
    /**
     * A one-element array: maxHeight is read at index 0, and TypedArray returns the caller's
     * fallback when the XML leaves the attribute out.
     */
    public static final int[] MaxHeightLinearLayout = {R$attr.maxHeight};
    /**
     * The WheelPicker indices run 0 to 19 in the same order as the array below. For example,
     * WheelPicker_wheel_cyclic = 4 reads R$attr.wheel_cyclic, its fifth element.
     */
    public static final int WheelPicker_wheel_atmospheric = 0;
    public static final int WheelPicker_wheel_curtain = 1;
    public static final int WheelPicker_wheel_curtain_color = 2;
    public static final int WheelPicker_wheel_curved = 3;
    public static final int WheelPicker_wheel_cyclic = 4;
    public static final int WheelPicker_wheel_data = 5;
    public static final int WheelPicker_wheel_font_path = 6;
    public static final int WheelPicker_wheel_indicator = 7;
    public static final int WheelPicker_wheel_indicator_color = 8;
    public static final int WheelPicker_wheel_indicator_size = 9;
    public static final int WheelPicker_wheel_item_align = 10;
    public static final int WheelPicker_wheel_item_space = 11;
    public static final int WheelPicker_wheel_item_text_color = 12;
    public static final int WheelPicker_wheel_item_text_size = 13;
    public static final int WheelPicker_wheel_maximum_width_text = 14;
    public static final int WheelPicker_wheel_maximum_width_text_position = 15;
    public static final int WheelPicker_wheel_same_width = 16;
    public static final int WheelPicker_wheel_selected_item_position = 17;
    public static final int WheelPicker_wheel_selected_item_text_color = 18;
    public static final int WheelPicker_wheel_visible_item_count = 19;
    /**
     * Twenty entries with valid indices 0 to 19. WheelPicker_wheel_visible_item_count = 19 is the
     * last, matching R$attr.wheel_visible_item_count at the end of the array.
     */
    public static final int[] WheelPicker = {R$attr.wheel_atmospheric, R$attr.wheel_curtain, R$attr.wheel_curtain_color, R$attr.wheel_curved, R$attr.wheel_cyclic, R$attr.wheel_data, R$attr.wheel_font_path, R$attr.wheel_indicator, R$attr.wheel_indicator_color, R$attr.wheel_indicator_size, R$attr.wheel_item_align, R$attr.wheel_item_space, R$attr.wheel_item_text_color, R$attr.wheel_item_text_size, R$attr.wheel_maximum_width_text, R$attr.wheel_maximum_width_text_position, R$attr.wheel_same_width, R$attr.wheel_selected_item_position, R$attr.wheel_selected_item_text_color, R$attr.wheel_visible_item_count};

    /**
     * Private constructor: the arrays and indices are reached only statically.
     */
    private R$styleable() {
    }
}
