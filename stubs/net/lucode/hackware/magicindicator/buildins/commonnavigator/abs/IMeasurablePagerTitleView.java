/*
 * Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, not served by Maven): a title
 * that tells where its content lies, so an indicator can wrap the content.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
