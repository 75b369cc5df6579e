/*
 * Layout identifiers that the two appeal binding classes inflate.
 */
package com.dalribex.order;

public final class R$layout {
    public static final int activity_appeal_details = 2131558438;
    public static final int layout_appeal_details_picture = 2131559005;

    private R$layout() {
    }
}
