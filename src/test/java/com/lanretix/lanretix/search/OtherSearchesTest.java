/*
 * Walks each search behind the Enterprise tab's grid tiles and the Boss tab, from its entry screen
 * to its detail screen. tile opens a grid entry by position, and results finds the shared result
 * list id that every search screen uses. Screens.rows, tapRow and texts read and tap rows by their
 * text, and detail screens are checked through their joined texts or the intent that started them.
 * Tile positions are fixed: 0 trademark, 1 patent, 2 phone, 3 overseas, 4 P2P, 5 person, 6
 * lawsuit, 7 relation, 9 dishonest.
 */
package com.lanretix.lanretix.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.jsmodel.WebHtmlActivity;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.home.activity.BossDetailActivity;
import com.lanretix.lanretix.ui.home.activity.BrandDetailActivity;
import com.lanretix.lanretix.ui.home.activity.FindBossActivity;
import com.lanretix.lanretix.ui.home.activity.FindBrandActivity;
import com.lanretix.lanretix.ui.home.activity.FindForeignEnterpriseActivity;
import com.lanretix.lanretix.ui.home.activity.FindLawSuitActivity;
import com.lanretix.lanretix.ui.home.activity.FindLostPromiseOneActivity;
import com.lanretix.lanretix.ui.home.activity.FindLostPromiseTwoActivity;
import com.lanretix.lanretix.ui.home.activity.FindP2PActivity;
import com.lanretix.lanretix.ui.home.activity.FindPatentActivity;
import com.lanretix.lanretix.ui.home.activity.FindRelationActivity;
import com.lanretix.lanretix.ui.home.activity.FindRelationOneActivity;
import com.lanretix.lanretix.ui.home.activity.FindTelActivity;
import com.lanretix.lanretix.ui.home.activity.ForeignEnterpriseActivity;
import com.lanretix.lanretix.ui.home.activity.LostPromiseDetailActivity;
import com.lanretix.lanretix.ui.home.activity.MainEnterPriseDetailActivity;
import com.lanretix.lanretix.ui.home.activity.P2PDetailsActivity;
import com.lanretix.lanretix.ui.home.activity.PatentDetailActivity;
import com.lanretix.lanretix.ui.home.activity.SearchBossActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The searches behind the Enterprise tab's tiles and the Boss tab (J17-J20, J23-J27), each from its entry to its detail. */
@RunWith(RobolectricTestRunner.class)
public class OtherSearchesTest {

    /** Taps tile i of the Enterprise tab's grid and starts the screen it asks for. */
    private static <T extends Activity> T tile(HomeActivity home, int i, Class<T> screen) throws InterruptedException {
        // The grid's rows are read before getChildAt, so that the child at position i exists.
        RecyclerView grid = home.findViewById(R.id.home_list);
        Screens.rows(grid);
        grid.getChildAt(i).performClick();
        return Screens.open(screen);
    }

    /**
     * Every search screen here keeps its results under find_result_list_rv, so one lookup serves
     * them all.
     */
    private static RecyclerView results(Activity a) {
        return a.findViewById(R.id.find_result_list_rv);
    }

    @Test
    public void dishonestSearchWantsANameThenListsTheDishonestAndOpensOne() throws Exception {
        // Querying with an empty name only shows the "未填写人员或公司名称" toast; lastStarted is cleared
        // first, so the null result proves no screen was started.
        FindLostPromiseOneActivity form = tile(Screens.home(), 9, FindLostPromiseOneActivity.class);
        Screens.lastStarted();
        form.findViewById(R.id.query_lost_promise).performClick();
        assertEquals("未填写人员或公司名称", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.lastStarted());

        ((EditText) form.findViewById(R.id.et_name)).setText("南山");
        form.findViewById(R.id.query_lost_promise).performClick();
        FindLostPromiseTwoActivity list = Screens.open(FindLostPromiseTwoActivity.class);
        // The name "南山" matches one dishonest entry, and its detail shows the credit code row as
        // label | value.
        List<String> rows = Screens.rows(results(list));
        assertEquals(rows.toString(), 1, rows.size());
        Screens.tapRow(results(list), "南山智造机器人有限公司");
        String detail = Screens.texts(Screens.open(LostPromiseDetailActivity.class));
        assertTrue(detail, detail.contains("统一社会信用代码 | 91440000MA01003X"));
    }

    @Test
    public void relationSearchAllowsTwoPicksAndOpensTheChartWithBoth() throws Exception {
        FindRelationOneActivity intro = tile(Screens.home(), 7, FindRelationOneActivity.class);
        intro.findViewById(R.id.add_relation).performClick();
        FindRelationActivity pick = Screens.open(FindRelationActivity.class);
        // The chart button stays disabled until something is picked.
        assertFalse(pick.findViewById(R.id.view_relation_detail).isEnabled());
        Screens.search(pick, "南山");
        RecyclerView list = results(pick);
        Screens.rows(list);
        // Picking the first row's company and its legal person fills both slots and enables the
        // chart button.
        list.getChildAt(0).findViewById(R.id.choose_company_name).performClick();
        list.getChildAt(0).findViewById(R.id.choose_faren_name).performClick();
        assertTrue(pick.findViewById(R.id.view_relation_detail).isEnabled());
        // A third pick is refused with a toast, and the counter stays at "已选(2)".
        list.getChildAt(1).findViewById(R.id.choose_company_name).performClick();
        assertEquals("您已添加了2家公司或者人员", ShadowToast.getTextOfLatestToast());
        assertEquals("已选(2)", ((TextView) pick.findViewById(R.id.view_selected)).getText().toString());

        Screens.lastStarted();
        pick.findViewById(R.id.view_relation_detail).performClick();
        // The chart page gets its picks as JSON inside the intent extras, so both the source and
        // target names must appear in their quoted form.
        String chart = String.valueOf(Screens.lastStarted().getExtras());
        assertTrue(chart, chart.contains("relationChart.html"));
        assertTrue(chart, chart.contains("\"sourceName\":\"南山智造机器人有限公司\"") && chart.contains("\"targetName\":\"陈志强\""));
    }

    @Test
    public void trademarkAndPatentRowsOpenTheirDetails() throws Exception {
        HomeActivity home = Screens.home();
        FindBrandActivity brands = tile(home, 0, FindBrandActivity.class);
        Screens.search(brands, "星河");
        // Trademark rows are tapped by their registration number, and patent rows by their title.
        Screens.tapRow(results(brands), "30000100");
        String brand = Screens.texts(Screens.open(BrandDetailActivity.class));
        assertTrue(brand, brand.contains("商标名称 | 星河云数 | 申请号/注册号 | 30000100"));

        FindPatentActivity patents = tile(home, 1, FindPatentActivity.class);
        Screens.search(patents, "减速器");
        Screens.tapRow(results(patents), "一种机械臂关节减速器的装置");
        String patent = Screens.texts(Screens.open(PatentDetailActivity.class));
        assertTrue(patent, patent.contains("申请号 | CN201910003000.0 | 申请日 | 2019-05-20"));
        assertTrue(patent, patent.contains("发明人 | 陈志强、孙伟"));
    }

    @Test
    public void lawsuitRowOpensTheRenderedJudgment() throws Exception {
        FindLawSuitActivity laws = tile(Screens.home(), 6, FindLawSuitActivity.class);
        Screens.search(laws, "蓝湾");
        Screens.tapRow(results(laws), "蓝湾海洋食品股份有限公司买卖合同纠纷一审民事判决书");
        Intent page = Screens.started(WebHtmlActivity.class);
        // The judgment opens as a web page whose URL is under the backend's render/law/ path,
        // built from the server's own base URL.
        assertTrue(page.getStringExtra("URL_KEY"), page.getStringExtra("URL_KEY").startsWith(Screens.server().url() + "render/law/"));
    }

    @Test
    public void phoneOverseasAndP2PSearchesShowTheirRows() throws Exception {
        HomeActivity home = Screens.home();
        FindTelActivity tel = tile(home, 2, FindTelActivity.class);
        Screens.search(tel, "星河云数科技");
        List<String> phones = Screens.rows(results(tel));
        // A phone row reads as name, legal person and phone joined by " | ", and tapping the name
        // opens that company.
        assertEquals("星河云数科技有限公司 | 法定代表人： | 张明远 | 电话： | 010-64001001", phones.get(0));
        results(tel).getChildAt(0).findViewById(R.id.tel_group_name).performClick();
        assertEquals("c1001", Screens.started(MainEnterPriseDetailActivity.class).getStringExtra("EXTRA_FLAG_ID"));

        ForeignEnterpriseActivity kinds = tile(home, 3, ForeignEnterpriseActivity.class);
        // The overseas tile first asks for a country group ("美国企业") before its search screen
        // opens.
        Screens.tapRow(kinds.findViewById(R.id.jr_foreign_enterprise), "美国企业");
        FindForeignEnterpriseActivity foreign = Screens.open(FindForeignEnterpriseActivity.class);
        Screens.search(foreign, "Robotics");
        // A second keyword must replace the first one's rows, leaving only the single "Analytics"
        // match.
        Screens.search(foreign, "Analytics");
        assertEquals("[Bluebay Analytics Inc.]", Screens.rows(results(foreign)).toString());

        FindP2PActivity p2p = tile(home, 4, FindP2PActivity.class);
        Screens.search(p2p, "星河");
        Screens.tapRow(results(p2p), "星河云贷");
        String detail = Screens.texts(Screens.open(P2PDetailsActivity.class));
        assertTrue(detail, detail.contains("所属公司 | 星河云数科技有限公司"));
    }

    @Test
    public void bossTabListsHotBossesAndItsSearchFindsAPersonWithTheirCompanies() throws Exception {
        HomeActivity home = Screens.home();
        // Child 1 of the navigation bar is the Boss tab; its hot list opens a person, and that
        // person's detail names every company they work at.
        home.<android.view.ViewGroup>findViewById(R.id.view_navigation_bar).getChildAt(1).performClick();
        Launch.settle();
        Screens.tapRow(home.findViewById(R.id.rvBossList), "张明远");
        String hot = Screens.texts(Screens.open(BossDetailActivity.class));
        assertTrue(hot, hot.contains("当前在星河云数科技有限公司、星河云数（上海）信息服务有限公司任职"));

        home.findViewById(R.id.jtBossSearch).performClick();
        SearchBossActivity search = Screens.open(SearchBossActivity.class);
        Screens.search(search, "孙");
        Screens.tapRow(results(search), "孙伟");
        BossDetailActivity boss = Screens.open(BossDetailActivity.class);
        RecyclerView companies = boss.findViewById(R.id.jrv_relation_companys);
        // From a person's detail, a tapped company row opens the company detail with that
        // company's id.
        Screens.tapRow(companies, "南山绿能新材料有限公司");
        assertEquals("c1007", Screens.started(MainEnterPriseDetailActivity.class).getStringExtra("EXTRA_FLAG_ID"));
    }

    @Test
    public void personSearchFromTheGridFindsEachNewKeywordAndFiltersByThePickedIndustry() throws Exception {
        FindBossActivity boss = tile(Screens.home(), 5, FindBossActivity.class);
        // The second keyword must replace the first one's results rather than add to them; the
        // person row lists three companies.
        Screens.search(boss, "张");
        Screens.search(boss, "孙");
        assertEquals("[孙伟 | 他有3家企业 | 南山绿能新材料有限公司 南山智造机器人有限公司 西湖茶文化发展有限公司]", Screens.rows(results(boss)).toString());
        boss.findViewById(R.id.ll_industry_select).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Picking an industry in the popup keeps the person but cuts their companies down to the
        // one in that industry, and the count text changes from 3 to 1.
        Screens.tapRow(pop.getContentView().findViewById(R.id.area_class_parent), "批发和零售业");
        assertEquals("[孙伟 | 他有1家企业 | 西湖茶文化发展有限公司]", Screens.rows(results(boss)).toString());
    }
}
