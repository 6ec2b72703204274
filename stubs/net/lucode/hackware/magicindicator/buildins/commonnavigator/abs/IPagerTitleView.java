// Stand-in for MagicIndicator's IPagerTitleView: a tab title told how far it is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    /** 1 when this tab is the selected page, 0 when it is away, in between while the pager scrolls. */
    void onSelectionFraction(float fraction);

    /** Width of the title's content, for indicators that wrap it. */
    int getContentWidth();
}
