/*
 * Drives the company search screen, opened from the home search bar, against the test backend. The
 * tests check the result rows, the count and role banners, the region, sort and advanced filters,
 * the per-type recent-search history and the export gate. Each test opens the search screen
 * through searchScreen and reads rows through results. Popups are found as the application's
 * latest popup window, and their rows are tapped by their text. An @After hook undoes what the
 * region popup adds to shared state, so test order does not change what later tests see.
 */
package com.lanretix.lanretix.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.FilterContentBean;
import com.lanretix.lanretix.ui.widget.ContentManager;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.home.activity.FindBrandActivity;
import com.lanretix.lanretix.ui.home.activity.MainEnterPriseDetailActivity;
import com.lanretix.lanretix.ui.home.activity.SearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** Company search (J2) from the Enterprise tab's search bar, and its recent-search history (J36). */
@RunWith(RobolectricTestRunner.class)
public class CompanySearchTest {

    /**
     * The region pop puts its "不限" rows into the app's one region list, as it does once per
     * process; later tests of this JVM read that list as parsed.
     */
    @After
    public void dropTheNoLimitRows() {
        // Runs after every test, whether or not it opened the region popup; with no list loaded,
        // unwrap returns at once.
        unwrap(ContentManager.getFilterContentBeanList());
    }

    /**
     * Walks the region tree depth first (province, then city, then district), pruning each level
     * before descending into the rows that remain.
     */
    private static void unwrap(List<FilterContentBean> regions) {
        // Leaf regions carry no child list, so a null list ends the recursion.
        if (regions == null) return;
        // The added rows are told apart by their region id "-1", not by their label, so a parsed
        // row that happens to share the label stays.
        regions.removeIf(r -> "-1".equals(r.getRegionID()));
        for (FilterContentBean r : regions) unwrap(r.getFilterContentBeanList());
    }

    /**
     * Taps the home search bar, then opens the activity that the click asked to start, so the same
     * entry path is used in every test.
     */
    private static SearchActivity searchScreen(HomeActivity home) throws InterruptedException {
        home.findViewById(R.id.tv_search).performClick();
        return Screens.open(SearchActivity.class);
    }

    /**
     * Each row comes back as its texts joined by " | ", which is why the assertions below match on
     * prefixes such as "name | status | ...".
     */
    private static List<String> results(SearchActivity s) {
        return Screens.rows(s.findViewById(R.id.find_result_list_rv));
    }

    /**
     * The "星河" keyword matches exactly two companies; the first row is checked down to its status,
     * legal person and capital, and the second only by name.
     */
    @Test
    public void keywordShowsMatchingCompaniesAndATappedRowOpensThatCompany() throws Exception {
        SearchActivity s = searchScreen(Screens.home());
        Screens.search(s, "星河");

        List<String> rows = results(s);
        assertTrue(rows.toString(), rows.get(0).startsWith("星河云数科技有限公司 | 存续 | 法定代表人： | 张明远 | 注册资本： | 5000万人民币"));
        assertTrue(rows.toString(), rows.get(1).startsWith("星河云数（上海）信息服务有限公司"));
        // A logged-out user sees the total count banner and the logged-out limit banner ("10条数据").
        assertEquals("为您找到2条数据", ((TextView) s.findViewById(R.id.data_size)).getText().toString());
        assertEquals("未登录用户可以查看10条数据,", ((TextView) s.findViewById(R.id.jt_role_tip)).getText().toString());

        // Tapping the row starts the company detail screen, with the company's id passed as
        // EXTRA_FLAG_ID.
        Screens.tapRow(s.findViewById(R.id.find_result_list_rv), "星河云数科技有限公司");
        assertEquals("c1001", Screens.started(MainEnterPriseDetailActivity.class).getStringExtra("EXTRA_FLAG_ID"));
    }

    /**
     * Picking a province and then "不限" for both city and district filters by the whole province;
     * of the two keyword matches, only the Shanghai company remains.
     */
    @Test
    public void regionFilterNarrowsTheRows() throws Exception {
        SearchActivity s = searchScreen(Screens.home());
        Screens.search(s, "星河");
        // The count before filtering is asserted so that the later single row shows the filter,
        // not the keyword, did the narrowing.
        assertEquals(2, results(s).size());

        s.findViewById(R.id.ll_area_select).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.tapRow(pop.getContentView().findViewById(R.id.area_class_parent), "上海市");
        Screens.tapRow(pop.getContentView().findViewById(R.id.area_class_child), "不限");
        Screens.tapRow(pop.getContentView().findViewById(R.id.area_class_grandson), "不限");

        List<String> rows = results(s);
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0).startsWith("星河云数（上海）信息服务有限公司"));
    }

    /**
     * The first pass narrows down to one district; reopening the popup and picking the same city
     * with "不限" for its district must widen back to the whole city rather than keep the old
     * district.
     */
    @Test
    public void cityPickedAgainInTheReopenedRegionPopNarrowsToThatCity() throws Exception {
        SearchActivity s = searchScreen(Screens.home());
        Screens.search(s, "有限");
        s.findViewById(R.id.ll_area_select).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screens.tapRow(pop.findViewById(R.id.area_class_parent), "广东省");
        Screens.tapRow(pop.findViewById(R.id.area_class_child), "深圳市");
        Screens.tapRow(pop.findViewById(R.id.area_class_grandson), "南山区");
        // Reopening reuses the content view captured on the first open, so the test relies on the
        // same popup view being shown again.
        s.findViewById(R.id.ll_area_select).performClick();
        Screens.tapRow(pop.findViewById(R.id.area_class_child), "深圳市");
        Screens.tapRow(pop.findViewById(R.id.area_class_grandson), "不限");

        List<String> rows = results(s);
        assertEquals(rows.toString(), 2, rows.size());
        // Both remaining rows must start with the district's name, so the city-wide result is the
        // two Nanshan companies.
        assertTrue(rows.toString(), rows.get(0).startsWith("南山") && rows.get(1).startsWith("南山"));
    }

    /**
     * Sorting by registered capital ascending ("按注册资本升序") must put the two smallest-capital
     * companies first, in the order asserted.
     */
    @Test
    public void sortOrdersTheRowsAndTheAdvancedFilterNarrowsThem() throws Exception {
        SearchActivity s = searchScreen(Screens.home());
        Screens.search(s, "有限");
        s.findViewById(R.id.switch_order).performClick();
        PopupWindow sort = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.tapRow(sort.getContentView().findViewById(R.id.jr_sort), "按注册资本升序");
        assertTrue(results(s).get(0), results(s).get(0).startsWith("北辰物流有限公司"));
        assertTrue(results(s).get(1), results(s).get(1).startsWith("西湖茶文化发展有限公司"));

        s.findViewById(R.id.ll_more_select).performClick();
        View more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((RadioButton) more.findViewById(R.id.rb_phone_false)).setChecked(true);
        more.findViewById(R.id.tv_confirm).performClick();
        Launch.settle();
        List<String> rows = results(s);
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0).startsWith("北辰物流有限公司"));
    }

    /**
     * A typed capital range of 0 to 9000000 narrows the results to two rows; emptying both boxes
     * and confirming again must bring back the full count, so a blank range has to drop the filter
     * rather than resend the old one.
     */
    @Test
    public void capitalBoxesEmptiedAfterATypedRangeSearchWithoutIt() throws Exception {
        SearchActivity s = searchScreen(Screens.home());
        Screens.search(s, "有限");
        int all = results(s).size();
        s.findViewById(R.id.ll_more_select).performClick();
        View more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) more.findViewById(R.id.et_ziben_min)).setText("0");
        ((TextView) more.findViewById(R.id.et_ziben_max)).setText("9000000");
        more.findViewById(R.id.tv_confirm).performClick();
        Launch.settle();
        assertEquals(results(s).toString(), 2, results(s).size());

        // The second open reuses the view from the first, whose boxes still hold the old range
        // until they are set to empty.
        s.findViewById(R.id.ll_more_select).performClick();
        ((TextView) more.findViewById(R.id.et_ziben_min)).setText("");
        ((TextView) more.findViewById(R.id.et_ziben_max)).setText("");
        more.findViewById(R.id.tv_confirm).performClick();
        Launch.settle();
        assertEquals(all, results(s).size());
    }

    /**
     * Six searches leave the newest five, newest first; "物流", the first keyword, falls off.
     */
    @Test
    public void historyKeepsTheNewestFivePerSearchTypeAndClearsOnConfirm() throws Exception {
        HomeActivity home = Screens.home();
        SearchActivity s = searchScreen(home);
        for (String k : Arrays.asList("物流", "茶", "机器人", "海洋", "绿能", "星河")) Screens.search(s, k);
        RecyclerView recent = s.findViewById(R.id.recent_history_rv);
        assertEquals(Arrays.asList("星河", "绿能", "海洋", "机器人", "茶"), Screens.rows(recent));
        RecyclerView grid = home.findViewById(R.id.home_list);
        // The grid's rows are read first so that its children exist before getChildAt(0), which
        // opens the trademark search.
        Screens.rows(grid);
        grid.getChildAt(0).performClick();
        FindBrandActivity brands = Screens.open(FindBrandActivity.class);
        List<String> brandHistory = Screens.rows(brands.findViewById(R.id.recent_history_rv));
        // None of the company keywords may show up in the trademark history, so each search type
        // keeps its own list.
        for (String k : Arrays.asList("绿能", "海洋", "机器人", "茶")) assertFalse(brandHistory.toString(), brandHistory.contains(k));

        // The clear button asks for confirmation; only the dialog's positive button empties the
        // list.
        s.findViewById(R.id.clear_recent_history).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launch.settle();
        assertEquals(0, Screens.rows(recent).size());
    }

    /**
     * After a confirmed clear, the next search must leave only its own keyword, so none of the
     * cleared entries come back.
     */
    @Test
    public void clearedHistoryStaysClearedAfterTheNextSearch() throws Exception {
        SearchActivity s = searchScreen(Screens.home());
        for (String k : Arrays.asList("物流", "茶", "机器人", "海洋", "绿能", "星河")) Screens.search(s, k);
        s.findViewById(R.id.clear_recent_history).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launch.settle();
        Screens.search(s, "茶");
        assertEquals(Arrays.asList("茶"), Screens.rows(s.findViewById(R.id.recent_history_rv)));
    }

    @Test
    public void bannerFollowsTheRoleAndExportNeedsAVipRole() throws Exception {
        // A null role for the test user u9001 makes the logged-in banner show the plain-user limit
        // ("200条数据").
        Screens.server().setRole("u9001", null);
        SearchActivity s = searchScreen(Screens.loggedInHome());
        Screens.search(s, "星河");
        assertEquals("普通用户可以查看200条数据,", ((TextView) s.findViewById(R.id.jt_role_tip)).getText().toString());
        // The result is dropped, so that the later lastStarted call returns what the export click
        // started.
        Screens.lastStarted();
        s.findViewById(R.id.data_export).performClick();
        Launch.settle();
        Intent vip = Screens.lastStarted();
        // Without a VIP role, export must start a screen whose extras name the vipMember page
        // instead of exporting.
        assertTrue(String.valueOf(vip), vip != null && String.valueOf(vip.getExtras()).contains("vipMember"));
    }
}
