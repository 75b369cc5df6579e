package com.velnono.common;

/**
 * Dimension resource ids. The names keep the capitalisation of the resource names as they stand.
 */
public final class R$dimen {
    public static final int WheelIndicatorSize = 2131165184;
    public static final int WheelItemSpace = 2131165185;
    public static final int WheelItemTextSize = 2131165186;
    public static final int WheelMargins = 2131165187;

    /**
     * Never instantiated.
     */
    private R$dimen() {
    }
}
