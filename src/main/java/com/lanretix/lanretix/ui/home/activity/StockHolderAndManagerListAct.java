/*
 * Shows a two-page screen of stock holders and managers under a tab strip whose labels carry
 * counts supplied by the caller. startAct packs an id and two count strings into the Intent.
 * initLayout reads them back, hands the id to both fragments, and builds a CommonNavigator whose
 * adapter draws each tab title and the underline. ViewPagerHelper.bind keeps the indicator and the
 * JViewPager in step. A count equal to "0" greys out its tab and drops its click handler, and a
 * "0" holder count also opens the manager page first.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.lanretix.lanretix.ui.home.fragment.ManagerFragment;
import com.lanretix.lanretix.ui.home.fragment.StockHolderFragment;
import com.lanretix.lanretix.ui.login.BaseActivity;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class StockHolderAndManagerListAct extends BaseActivity {
    /**
     * Supplies the tab titles and the underline to the navigator; it is created in initLayout and
     * kept as a field after that method returns.
     */
    CommonNavigatorAdapter commonNavigatorAdapter;

    /**
     * Launches this screen from activity. Only the exact string "0" disables a tab, so a count
     * written as "00" or "0.0" leaves its tab active. initLayout reads the values back under the
     * same three keys.
     */
    public static void startAct(Activity activity, String flagString, String stockRightCount,
                                String rightsChangeCount) {
        Intent intent = new Intent();
        intent.setClass(activity, StockHolderAndManagerListAct.class);
        intent.putExtra("EXTRA_FLAG_ID", flagString);
        intent.putExtra(STOCKHOLDER_COUNT, stockRightCount);
        intent.putExtra(MANAGER_COUNT, rightsChangeCount);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        // The layout must contain the magic_indicator and view_pager ids that initLayout looks up.
        addContentView(R.layout.act_stockholder_manager_viewpager);
    }

    /**
     * Intent keys shared by startAct and initLayout; renaming one side alone makes the count read
     * back as null.
     */
    public static final String MANAGER_COUNT = "MANAGER_COUNT";
    public static final String STOCKHOLDER_COUNT = "STOCKHOLDER_COUNT";

    @Override
    protected void initLayout() {
        final String flagId = getIntent().getStringExtra("EXTRA_FLAG_ID");
        // Index 0 is the holder tab and index 1 is the manager tab, matching the fragment order
        // below and the index checks in getTitleView.
        final ArrayList<String> mTitleDataList = new ArrayList<>();   //Tab标题列表


        final String stockRightCount = getIntent().getStringExtra(STOCKHOLDER_COUNT);
        final String rightsChangeCount = getIntent().getStringExtra(MANAGER_COUNT);
        mTitleDataList.add("股东(" + stockRightCount + ")");
        mTitleDataList.add("高管(" + rightsChangeCount + ")");

        ArrayList<BaseFragment> mFragmentList = new ArrayList<>();
        // One Bundle instance is given to both fragments, so both receive the same EXTRA_FLAG_ID,
        // and a change to it would reach both.
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_FLAG_ID", flagId);
        StockHolderFragment stockHolderFragment = new StockHolderFragment();
        stockHolderFragment.setArguments(bundle);
        mFragmentList.add(stockHolderFragment);
        ManagerFragment managerFragment = new ManagerFragment();
        managerFragment.setArguments(bundle);
        mFragmentList.add(managerFragment);

        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);

        JViewPager mViewPager = findViewById(R.id.view_pager);
        // Page positions follow mFragmentList order: page 0 is holders and page 1 is managers.
        mViewPager.setAdapter(new DynamicFragmentAdapter(mFragmentList, getSupportFragmentManager()));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // For a count of "0" the title gets the main_label colour and a null listener, so
                // tapping it does nothing; any other value gets black text and a tap that jumps
                // the pager to that index.
                if (index == 0) {
                    if ("0".equals(stockRightCount)) {
                        colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.main_label));
                        colorTransitionPagerTitleView.setOnClickListener(null);
                    } else {
                        colorTransitionPagerTitleView.setNormalColor(Color.BLACK);
                        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mViewPager.setCurrentItem(index);
                            }
                        });
                    }
                }
                if (index == 1) {
                    if ("0".equals(rightsChangeCount)) {
                        colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.main_label));
                        colorTransitionPagerTitleView.setOnClickListener(null);
                    } else {
                        colorTransitionPagerTitleView.setNormalColor(Color.BLACK);
                        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mViewPager.setCurrentItem(index);
                            }
                        });
                    }
                }
                // The selected colour matches the underline colour set in getIndicator, so the
                // active title and its line share one hue.
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#40AEF0"));
                // Six spaces on each side widen each tab, for example "      label(5)      ".
                colorTransitionPagerTitleView.setText("      " + mTitleDataList.get(index) + "      ");
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline width follows the title content rather than the full tab width.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#40AEF0"));
                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // The title container is created when the navigator is attached, so this lookup must come
        // after setNavigator.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();//获取表示标题的Layout
        titleContainer.setGravity(Gravity.CENTER);//设置为居中
        // 34 dp is converted to pixels for the current screen density, and SHOW_DIVIDER_MIDDLE
        // places the divider only between the two tabs.
        titleContainer.setDividerPadding(DensityUtils.dip2px(this, 34));
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Binding happens after the pager has its adapter, so page changes move the tab highlight.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        // When the holder count is "0" the screen opens on the manager page (index 1); this runs
        // after binding so the indicator follows. If both counts are "0" it still opens on index
        // 1.
        if ("0".equals(stockRightCount)) {
            mViewPager.setCurrentItem(1);
        }
    }
}
