/*
 * Lists ids of style and theme resources that activities, dialogs and animations apply by id, for
 * example through a dialog constructor's theme argument or Activity.setTheme.
 */
package com.velnono.base;

public final class R$style {
    public static final int AlphaAnimation = 2131951620;
    public static final int AnimFade = 2131951622;
    public static final int BaseAppTheme = 2131951897;
    public static final int BaseDialog = 2131951899;
    public static final int BaseDialogBottomTheme = 2131951900;
    public static final int BaseDialogTheme = 2131951901;
    public static final int BottomAnimateDialog = 2131951902;
    public static final int BottomAnimation = 2131951904;
    public static final int BottomDialog = 2131951905;
    public static final int BottomDialogAnimation = 2131951906;
    /**
     * Fields are sorted by name, which puts DialogBottomAnimation (2131951918) before
     * Dialog_FullScreen (2131951916), so a field's position says nothing about its relative id.
     */
    public static final int DialogBottomAnimation = 2131951918;
    public static final int Dialog_FullScreen = 2131951916;
    public static final int Dialog_FullScreen_IsNotFloating = 2131951917;
    public static final int LeftAnimation = 2131951926;
    public static final int MatchDialog = 2131951930;
    public static final int SheetStyle = 2131952056;
    public static final int SplashTheme = 2131952058;
    public static final int ToolbarStyle = 2131952379;
    public static final int TransparentBottomSheetDialogStyle = 2131952380;
    public static final int TransparentBottomSheetStyle = 2131952381;
    public static final int loadingDialog = 2131952747;
    public static final int processTheme = 2131952748;
    public static final int waitDialog = 2131952760;

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private R$style() {
    }
}
