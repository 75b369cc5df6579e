/*
 * Holds forty-two public int constants that other classes read statically; the class has no
 * methods or state and cannot be instantiated.
 */
package com.dalribex.energy;

public final class R$color {
  /**
   * Each value here is a compile-time constant, so code compiled against this class embeds the
   * literal itself; changing a number means recompiling every user, or that user keeps the old
   * value.
   */
  public static final int color_0E9DF6 = 2131099726;

  public static final int color_0EC8ED = 2131099727;

  public static final int color_148FFF = 2131099728;

  public static final int color_1677FF = 2131099729;

  /**
   * Values rise with declaration order but skip numbers, from 2131099729 on the line above to
   * 2131099737 here, so no id may be derived from a neighbour by adding an offset.
   */
  public static final int color_26ACFF = 2131099737;

  public static final int color_333333_e73828 = 2131099744;

  public static final int color_3D3D3D = 2131099747;

  public static final int color_42B351 = 2131099748;

  public static final int color_48D8E6 = 2131099749;

  public static final int color_7A7A7A = 2131099759;

  public static final int color_93EDFF_30 = 2131099764;

  public static final int color_B6DEF9_40 = 2131099769;

  public static final int color_B6F9B7 = 2131099770;

  public static final int color_CA5353 = 2131099773;

  public static final int color_CEF0DE = 2131099775;

  public static final int color_DEEFFF = 2131099780;

  public static final int color_E4E4E4 = 2131099781;

  public static final int color_E5E5E5 = 2131099782;

  public static final int color_E8F6FF = 2131099786;

  public static final int color_EDEDED = 2131099789;

  public static final int color_F25050 = 2131099790;

  public static final int color_F2D8D5 = 2131099791;

  public static final int color_F3F1F1 = 2131099792;

  public static final int color_F70000 = 2131099794;

  public static final int color_FBB683 = 2131099795;

  public static final int color_FED033_40 = 2131099800;

  public static final int color_FFA8A8 = 2131099811;

  public static final int color_FFD4D4 = 2131099819;

  public static final int color_FFE1CC = 2131099823;

  public static final int color_FFE5E5 = 2131099826;

  public static final int color_FFEBEB = 2131099827;

  public static final int color_FFF1F0 = 2131099830;

  public static final int color_FFF5F5 = 2131099831;

  public static final int color_FFF8F8 = 2131099833;

  public static final int color_white_41 = 2131099859;

  /**
   * From here the gaps widen: 2131099859 just above, 2131099923 here, then 2131100412 on the next
   * entry, which again rules out arithmetic between ids.
   */
  public static final int first_text_color = 2131099923;

  public static final int primary_color = 2131100412;

  public static final int primary_transparent = 2131100421;

  public static final int product_style_select_text_color = 2131100422;

  public static final int search_address_select_text_color = 2131100482;

  public static final int text_color_first_second = 2131100498;

  public static final int transparent = 2131100511;

  /**
   * The private constructor, together with final on the class, keeps the class a pure holder of
   * static fields.
   */
  private R$color() {}
}
