/*
 * Checks what a company's official tab shows and where its entries lead. It covers names and
 * counts from the server's company data, record lists with paging and row details, the risk
 * summary, and the intents for calling, invoices and reports. Each test starts Home first so
 * requests carry a token, then opens a company by id. Only the report test also logs in. Web pages
 * are checked through the intent's url and params extras and are never built.
 */
package com.lanretix.lanretix.detail;

import static com.lanretix.lanretix.detail.Stand.tap;
import static com.lanretix.lanretix.detail.Stand.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.home.activity.FaLvSuSongAct;
import com.lanretix.lanretix.ui.home.activity.FengXianXinXiAct;
import com.lanretix.lanretix.ui.home.activity.GuQuanChuZhiAct;
import com.lanretix.lanretix.ui.home.activity.GuQuanChuZhiDetailAct;
import com.lanretix.lanretix.ui.home.activity.MainEnterPriseDetailActivity;
import com.lanretix.lanretix.ui.home.activity.SocialSecurityAct;
import com.lanretix.lanretix.ui.home.activity.SocialSecurityInDetailAct;
import com.lanretix.lanretix.ui.home.activity.SpotCheckAct;
import com.lanretix.lanretix.ui.home.activity.SpotCheckDetailAct;
import com.lanretix.lanretix.ui.home.activity.StockHolderAndManagerListAct;
import com.lanretix.lanretix.jsmodel.MNWebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** J4/J5/J9: a company's official tab, the record lists its counts open, and the risk summary. */
@RunWith(RobolectricTestRunner.class)
public class CompanyDetailTest {

    @BeforeClass
    public static void up() throws Exception {
        Stand.up();
    }

    @Test
    public void companyOpenedFromItsIntentShowsItsNameAndCounts() throws Exception {
        Stand.home();
        // c1003 is the company with records in every section, so each count below is non-zero.
        View official = Stand.official(Stand.company("c1003"));
        assertEquals("南山智造机器人有限公司", text(official, R.id.companyName));
        assertEquals("陈志强", text(official, R.id.faRenName));
        assertEquals("13", text(official, R.id.jt_zishoufengxian));
        assertEquals("股东2", text(official, R.id.t_stockholer));
        assertEquals("12", text(official, R.id.spot_check_tip_count));
        assertEquals("3", text(official, R.id.layout_firm_annals_tip_count));
        assertEquals("2", text(official, R.id.law_suit_tip_count));
        assertEquals("1", text(official, R.id.h_guquanchuzhi_tip_count));
    }

    @Test
    public void recordListOpensFromItsCountPagesOnAndOpensARowsDetail() throws Exception {
        Stand.home();
        MainEnterPriseDetailActivity detail = Stand.company("c1003");
        tap(Stand.official(detail).findViewById(R.id.spot_check));
        SpotCheckAct list = Stand.next(detail, SpotCheckAct.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The first page holds 10 rows. Scrolling to row 9 and then to the adapter's last position
        // loads the next page, which brings the total to 12.
        assertEquals(10, list.mDataList.size());
        Stand.row(rows, 9);
        Stand.row(rows, rows.getAdapter().getItemCount() - 1);
        assertEquals(12, list.mDataList.size());

        // Row 0's detail must show its authority, date and check type.
        tap(Stand.row(rows, 0));
        List<String> shown = Launch.texts(Stand.next(list, SpotCheckDetailAct.class).getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("广东省市场监督管理局", "2025-06-03", "定向抽查")));
    }

    @Test
    public void socialSecurityDetailShowsEachAmountInItsOwnRow() throws Exception {
        Stand.home();
        MainEnterPriseDetailActivity detail = Stand.company("c1003");
        tap(Stand.official(detail).findViewById(R.id.social_security_info));
        SocialSecurityAct list = Stand.next(detail, SocialSecurityAct.class);
        tap(Stand.row(list.findViewById(R.id.recyclerView), 0));
        View shown = Stand.next(list, SocialSecurityInDetailAct.class).getWindow().getDecorView();
        // Each amount row is a container whose second text, index 1 in tree order, is the value.
        // The checks cover a plain amount, the "-" shown for no value, and an amount that is "0".
        assertEquals("3万", Launch.texts(shown.findViewById(R.id.jc_cjczzgjbylbxbqsjjfje)).get(1));
        assertEquals("-", Launch.texts(shown.findViewById(R.id.jc_dwcjgsbxjfjs)).get(1));
        assertEquals("0", Launch.texts(shown.findViewById(R.id.jc_dwcjgsbxljqjje)).get(1));
    }

    @Test
    public void historyListShowsThePastRowsAndTheirDetail() throws Exception {
        Stand.home();
        MainEnterPriseDetailActivity detail = Stand.company("c1003");
        tap(Stand.official(detail).findViewById(R.id.h_guquanchuzhi));
        GuQuanChuZhiAct list = Stand.next(detail, GuQuanChuZhiAct.class);
        // This company has a single record here, matching the h_guquanchuzhi count of 1 on the
        // official tab.
        assertEquals(1, list.mDataList.size());
        tap(Stand.row(list.findViewById(R.id.recyclerView), 0));
        List<String> shown = Launch.texts(Stand.next(list, GuQuanChuZhiDetailAct.class).getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("GQ0000", "2022-01-01")));
    }

    @Test
    public void riskSummaryListsEachRiskAndOpensItsList() throws Exception {
        Stand.home();
        MainEnterPriseDetailActivity detail = Stand.company("c1003");
        tap(Stand.official(detail).findViewById(R.id.view_zishoufengxian));
        FengXianXinXiAct risks = Stand.next(detail, FengXianXinXiAct.class);
        assertEquals(12, risks.mDataList.size());
        // Entry 1 is the lawsuit item. Tapping row 1 must open FaLvSuSongAct with this company's 2
        // suits, which matches law_suit_tip_count.
        assertEquals("法律诉讼", risks.mDataList.get(1).getName());
        tap(Stand.row(risks.findViewById(R.id.recyclerView), 1));
        FaLvSuSongAct suits = Stand.next(risks, FaLvSuSongAct.class);
        assertEquals(2, suits.mDataList.size());
    }

    @Test
    public void riskSummaryOfACompanyWithoutRisksDoesNotOpen() throws Exception {
        Stand.home();
        MainEnterPriseDetailActivity detail = Stand.company("c1001");
        View official = Stand.official(detail);
        // A zero count shows as "0", and the tap starts nothing, so getNextStartedActivity returns
        // null.
        assertEquals("0", text(official, R.id.jt_zishoufengxian));
        tap(official.findViewById(R.id.view_zishoufengxian));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void shareholdersAndManagersOpenFromMore() throws Exception {
        Stand.home();
        MainEnterPriseDetailActivity detail = Stand.company("c1003");
        tap(Stand.official(detail).findViewById(R.id.jl_gudong_more));
        StockHolderAndManagerListAct both = Stand.next(detail, StockHolderAndManagerListAct.class);
        List<String> shown = Launch.texts(both.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("陈志强", "孙伟")));
    }

    @Test
    public void otherNumbersCallTheFirstOfThem() throws Exception {
        Stand.home();
        MainEnterPriseDetailActivity detail = Stand.company("c1001");
        tap(Stand.official(detail).findViewById(R.id.web_address));
        // The first of the company's other numbers becomes a tel: URI in the started intent.
        assertEquals("tel:010-64001002", shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void invoiceOpensTheInvoicePageOfThisCompany() throws Exception {
        Stand.home();
        MainEnterPriseDetailActivity detail = Stand.company("c1003");
        tap(Stand.official(detail).findViewById(R.id.title_invoice));
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(MNWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The url is relative and carries the company id as its query.
        assertEquals("pages/invoiceDetailList/invoiceDetailList.html?id=c1003", page.getStringExtra("url"));
    }

    @Test
    public void reportOpensTheReportPageOfThisCompany() throws Exception {
        Stand.home();
        // The report entry needs a signed-in user, so this test logs in after Home.
        Stand.login();
        MainEnterPriseDetailActivity detail = Stand.company("c1003");
        tap(Stand.official(detail).findViewById(R.id.jl_report));
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals("pages/report/report.html", page.getStringExtra("url"));
        // params is a JSON string, and the company id is read from it.
        assertEquals("c1003", new org.json.JSONObject(page.getStringExtra("params")).getString("companyId"));
    }
}
