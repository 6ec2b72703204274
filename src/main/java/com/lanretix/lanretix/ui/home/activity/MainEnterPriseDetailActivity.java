/*
 * Builds an enterprise detail screen with two swipeable fragment pages and a tab strip above them.
 * The id from the launching intent is copied into one Bundle, and that Bundle is given to both
 * fragments. The pager is fed those fragments, and a CommonNavigator draws one colored title for
 * each entry of the title list, with a line under the current one. ViewPagerHelper keeps the strip
 * following swipes, and each title's click listener moves the pager, so the two stay in step both
 * ways. The header's left icon goes back and the right icon opens the share dialog.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.almevo.base.BaseFragment;
import com.almevo.widget.DensityUtils;
import com.almevo.widget.JViewPager;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.adapter.DynamicFragmentAdapter;
import com.lanretix.lanretix.ui.home.fragment.AutonomousMsgFragment;
import com.lanretix.lanretix.ui.home.fragment.OfficialMsgFragment;
import com.lanretix.lanretix.ui.login.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MainEnterPriseDetailActivity extends BaseActivity {

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_main_enter_prise_detail);
    }

    @Override
    protected void initLayout() {
        // This may be null when the launcher sets no extra. It is passed on unchanged, and
        // P2PDetailsActivity fills it with a company id.
        String id = getIntent().getStringExtra("EXTRA_FLAG_ID");
        // Title order must match the fragment order below: index 0 is the official page and index
        // 1 the autonomous page. getCount takes its size from this list, so a fragment added
        // without a title gets no tab.
        final List<String> mTitleDataList = new ArrayList<>();
        mTitleDataList.add("官方信息");
        mTitleDataList.add("自主信息");

        ArrayList<BaseFragment> fragments = new ArrayList<>();

        // The same Bundle instance goes to both fragments, so both read the same id, and any later
        // change to it is seen by both.
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_FLAG_ID", id);
        /**
         * 官方数据
         */
        OfficialMsgFragment officialMsgFragment = new OfficialMsgFragment();
        officialMsgFragment.setArguments(bundle);
        fragments.add(officialMsgFragment);
        /**
         *  自主信息
         */
        AutonomousMsgFragment autonomousMsgFragment = new AutonomousMsgFragment();
        autonomousMsgFragment.setArguments(bundle);
        fragments.add(autonomousMsgFragment);

        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        // Declared final because the title click lambdas capture it.
        final JViewPager mViewPager = (JViewPager) findViewById(R.id.view_pager);
        mViewPager.setAdapter(new DynamicFragmentAdapter(fragments, getSupportFragmentManager()));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.BLACK);
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#40AEF0"));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                // Each title captures its own index, so tapping the title at index 1 moves the
                // pager to the autonomous page.
                colorTransitionPagerTitleView.setOnClickListener((View v) -> mViewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#40AEF0"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setGravity(Gravity.CENTER);
        // 34 dp is converted to pixels for the current screen density before it is used as divider
        // padding.
        titleContainer.setDividerPadding(DensityUtils.dip2px(this, 34));
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // This lets the strip receive the pager's scroll and selection callbacks, so the
        // highlighted title and the line move as the user swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);

        findViewById(R.id.left_icon).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.right_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShareDialog();
            }
        });
    }

}
