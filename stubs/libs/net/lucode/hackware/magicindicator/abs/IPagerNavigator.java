/*
 * Stand-in for net.lucode.hackware.magicindicator.abs.IPagerNavigator of MagicIndicator
 * (hackware1993, not served here): the navigator a MagicIndicator shows and forwards page events to.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
