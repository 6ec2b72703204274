// Stand-in for MagicIndicator's IPagerIndicator: the mark drawn under the titles that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.widget.LinearLayout;

public interface IPagerIndicator {
    void onPageScrolled(LinearLayout titleContainer, int position, float positionOffset);
}
