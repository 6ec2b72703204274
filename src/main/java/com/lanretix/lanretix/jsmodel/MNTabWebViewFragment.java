/*
 * A tabbed page whose title bar comes from the "data" JSON argument: left and right button menus
 * plus a center tab strip. Each tab loads a URL in its own child web view fragment inside a
 * ViewPager. onCreate parses the argument into dataJob, and init then finds the views and builds
 * the title from it, so dataJob must be parsed first. The tab strip and the pager are cross-wired:
 * choosing a menu item changes the page, and a page change selects the matching menu item.
 */
package com.lanretix.lanretix.jsmodel;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.almevo.bean.MessageEvent;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.jsmodel.util.ScreenUtils;
import com.lanretix.lanretix.jsmodel.widgets.MenuScrollView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MNTabWebViewFragment extends MNBaseFragment {

    private RelativeLayout titleContainer;
    //导航栏
    private LinearLayout leftContainer;
    private MenuScrollView middleContainer;
    private LinearLayout rightContainer;

    private ViewPager viewPager;
    private ViewPagerAdapter adapter;

    private List<MNBaseFragment> listForVP = new ArrayList<>();

    /**
     * Parsed page description; it stays null when the "data" argument is absent or empty.
     */
    private JSONObject dataJob;
    private View fragLayout;

    @Override
    protected int getRootView() {
        return R.layout.mn_fragment_tab_web_view;
    }

    private int titleType = 0;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null){
            String datastr = bundle.getString("data");
            if(!TextUtils.isEmpty(datastr)){
                try {
                    // Malformed JSON is printed and leaves dataJob unset.
                    dataJob = new JSONObject(datastr);
                    if(dataJob.has("titleType")){
                        titleType = dataJob.getInt("titleType");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void init() {
        initView();
    }

    /**
     * 功    能：初始化界面
     */
    private void initView(){
        //导航栏
        titleContainer = (RelativeLayout)mRootView.findViewById(R.id.mn_tab_title_container);
        //左按钮
        leftContainer = (LinearLayout)mRootView.findViewById(R.id.mn_tab_title_left_container);
        //中间
        middleContainer = (MenuScrollView)mRootView.findViewById(R.id.mn_tab_title_middle_container);
        //右按钮
        rightContainer = (LinearLayout)mRootView.findViewById(R.id.mn_tab_title_right_container);

        viewPager = (ViewPager)mRootView.findViewById(R.id.mn_tab_view_pager);
        //加载标题栏View
        initTitle();
    }

    /**
     * 功    能：加载标题栏View
     */
    private void initTitle(){
        // From API 19 the title bar is padded down by the status bar height so its buttons sit
        // below the status bar.
        if(Build.VERSION.SDK_INT >= 19){
            titleContainer.setPadding(0, ScreenUtils.getStatusHeight(getActivity()),0,0);
        }

        // One try covers all three sections, so a bad left array also skips the right and center
        // sections.
        try {
            if (dataJob.has("leftParam")) {
                //左上角
                JSONArray leftArray = dataJob.getJSONArray("leftParam");
                createMenu(leftContainer, leftArray, MNBaseFragment.MARK_LEFT_MENU);
            }

            if (dataJob.has("rightParam")) {
                //右上角
                JSONArray rightArray = dataJob.getJSONArray("rightParam");
                createMenu(rightContainer, rightArray, MNBaseFragment.MARK_RIGHT_MENU);
            }
            if (dataJob.has("centerParam")) {
                //中间
                JSONArray centerArray = dataJob.getJSONArray("centerParam");
                // The center array becomes tabs rather than a text title, so no center views are
                // recorded for refreshTitleContent.
                initTab(centerArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each item needs "param" for the tab label and "url" for its page. Labels and fragments are
     * appended together, so menu item i matches page i.
     */
    private void initTab(JSONArray obj){
        if(obj != null){
            try {
                List<String> list = new ArrayList<>();
                for(int i=0;i<obj.length();i++){
                    list.add(obj.getJSONObject(i).getString("param"));
                    MNWebViewFragment fragment = new MNWebViewFragment();
                    Bundle bundle = new Bundle();
                    JSONObject job = new JSONObject();
                    job.put("url",obj.getJSONObject(i).getString("url"));
                    // The child page is told to hide its own nav bar, since this fragment's title
                    // bar already shows the tabs.
                    job.put("isHideNavBar",1);
                    bundle.putString("data",job.toString());
                    fragment.setArguments(bundle);
                    listForVP.add(fragment);
                }
                middleContainer.setContent(list);

                middleContainer.setOnItemChangeListener(new MenuScrollView.ItemChangeListener() {
                    @Override
                    public void onItemChangeListener(int index) {
                        // Tapping a tab moves the pager; the resulting page change then re-selects
                        // the same tab through onPageSelected.
                        viewPager.setCurrentItem(index);//菜单选中项改变时切换 ViewPager 页面
                    }
                });
                // The child fragment manager keeps the tab pages nested inside this fragment.
                adapter = new ViewPagerAdapter(getChildFragmentManager());
                viewPager.setAdapter(adapter);
                viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        
                    }

                    @Override
                    public void onPageSelected(int position) {
                        setItemClick(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                //初始状态触发一次
                setItemClick(0);
            } catch (JSONException e) {
                // A bad item aborts the whole setup, so neither the tab labels nor the adapter are
                // installed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Only updates the menu highlight; page switching happens in the menu listener.
     */
    private void setItemClick(int index){
        middleContainer.setItemSelected(index);
    }

    /**
     * Serves the pages straight from listForVP, so its count and order follow the tab list built
     * in initTab.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return listForVP.get(i);
        }

        @Override
        public int getCount() {
            return listForVP.size();
        }
    }

    @Override
    public void onGetFocus() {

    }

    @Override
    public void onLoseFocus(Fragment fragment) {

    }

    @Override
    public void onMessageEvent(MessageEvent event) {

    }
}
