/*
 * Stand-in for MagicIndicator's BadgeAnchor (com.github.hackware1993:MagicIndicator, not served by
 * Maven): which edge of a title (or of its content) a badge is placed against.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    CONTENT_LEFT,
    CONTENT_TOP,
    CONTENT_RIGHT,
    CONTENT_BOTTOM,
    CENTER_X,
    CENTER_Y
}
