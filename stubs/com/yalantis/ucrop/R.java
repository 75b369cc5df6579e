/*
 * Stand-in for uCrop's R class (com.github.yalantis:ucrop, not served by Maven). In an Android
 * build a library's R holds the merged app's resource ids; the code reads these through it, so
 * each field is the app's own id of that name.
 */
package com.yalantis.ucrop;

public final class R {

    public static final class id {
        public static final int checkbox = com.dalribex.personal.R.id.checkbox;
        public static final int confirmButton = com.dalribex.personal.R.id.confirmButton;
        public static final int contentTextView = com.dalribex.personal.R.id.contentTextView;
        public static final int dialogImageView = com.dalribex.personal.R.id.dialogImageView;
        public static final int image = com.dalribex.personal.R.id.image;
        public static final int line1 = com.dalribex.personal.R.id.line1;
        public static final int line3 = com.dalribex.personal.R.id.line3;
        public static final int scrollView = com.dalribex.personal.R.id.scrollView;
        public static final int title = com.dalribex.personal.R.id.title;
    }

    public static final class layout {
        public static final int dialog_lock_bike_remind = com.dalribex.personal.R.layout.dialog_lock_bike_remind;
        public static final int item_evaluation = com.dalribex.personal.R.layout.item_evaluation;
    }
}
