/*
 * Holds integer identifiers for animation resources, one public static final int per animation, so
 * code can hand them to Android APIs that load an animation by id; the class only groups these
 * constants.
 */
package com.velnono.base;

public final class R$anim {
    public static final int anim_no = 2130771980;
    public static final int dialog_in = 2130771997;
    public static final int dialog_in_alpha = 2130771998;
    public static final int dialog_out = 2130771999;
    public static final int dialog_out_alpha = 2130772000;
    public static final int left_in_layoutanimation = 2130772004;
    public static final int photo_dialog_in_anim = 2130772012;
    public static final int photo_dialog_out_anim = 2130772013;
    public static final int push_up_in = 2130772030;
    public static final int push_up_out = 2130772031;
    public static final int rotation = 2130772032;
    public static final int slide_in_from_left = 2130772033;
    public static final int slide_in_from_right = 2130772034;
    public static final int slide_out_to_left = 2130772035;
    public static final int slide_out_to_right = 2130772036;

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private R$anim() {
    }
}
