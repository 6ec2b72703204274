/*
 * Robolectric tests of the ParamController data calls with request bodies shaped as the screens
 * build them, answered by the server from its data file. Before each test earlier screens are
 * forgotten, a NoteActivity is set up to host the loading dialog some calls open, and
 * StandIn.login signs in. A StandIn.Reply is the callback; its get returns the parsed response,
 * which is also kept in value. Tests chain calls, taking an id from a search row or a count from a
 * detail as input or check for the next request.
 */
package com.lanretix.lanretix.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.ResultBean;
import com.lanretix.lanretix.bean.condition.FollowCondition;
import com.lanretix.lanretix.bean.result.AllHistoryBean;
import com.lanretix.lanretix.bean.result.AnnReportBean;
import com.lanretix.lanretix.bean.result.BaseResultBean;
import com.lanretix.lanretix.bean.result.BrandBean;
import com.lanretix.lanretix.bean.result.BrandDetailBean;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.GuDongInfoBean;
import com.lanretix.lanretix.bean.result.OfficialDetailBean;
import com.lanretix.lanretix.bean.result.PatentBean;
import com.lanretix.lanretix.bean.result.PatentDetailBean;
import com.lanretix.lanretix.ui.home.activity.NoteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

/**
 * The data jobs through ParamController, with the request bodies the screens build, answered by
 * the stand-in from its data file. A signed-in user on a screen that makes no calls of its own (the
 * loading dialog some calls open needs an activity).
 */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {

    /**
     * Host for the loading dialogs; built before each test and destroyed after it.
     */
    private ActivityController<NoteActivity> host;

    @Before
    public void signIn() throws Exception {
        // Earlier screens are forgotten before the host is built and the user signed in.
        Launch.forgetEarlierScreens();
        host = Robolectric.buildActivity(NoteActivity.class).setup();
        StandIn.login();
    }

    @After
    public void leave() {
        host.destroy();
    }

    /** First page as BasePageFindActivity.toSearchPostBody builds it. */
    private static Map<String, Object> firstPage(String keyword) {
        // pageIndex starts at 1 with pageSize 10, the same paging the record list test passes as
        // "1","10" and then "2","10".
        Map<String, Object> pageCondition = new HashMap<>();
        pageCondition.put("pageIndex", 1);
        pageCondition.put("pageSize", 10);
        Map<String, Object> params = new HashMap<>();
        params.put("content", keyword);
        params.put("pageCondition", pageCondition);
        return params;
    }

    @Test
    public void keywordSearchReturnsTheMatchingCompany() throws Exception {
        // The main search takes its keyword and type inside data with no top-level content, so the
        // first-page body drops content and nests data.
        Map<String, Object> data = new HashMap<>();
        data.put("content", "蓝湾");
        data.put("type", 1);
        Map<String, Object> body = firstPage(null);
        body.remove("content");
        body.put("data", data);
        StandIn.Reply<ResultBean> reply = new StandIn.Reply<>();
        ParamController.getMainSearch(ParamController.toJson2RequestBody(body), true, reply);
        ResultBean result = reply.get();
        // Total comes back as a string; one company matches.
        assertEquals("1", result.getData().getTotal());
        assertEquals("蓝湾海洋食品股份有限公司", result.getData().getRows().get(0).getCompanyName());
    }

    @Test
    public void trademarkFoundBySearchOpensWithItsName() throws Exception {
        StandIn.Reply<BaseResultBean<DataBean<BrandBean>>> search = new StandIn.Reply<>();
        ParamController.getBrandSearch(ParamController.toJson2RequestBody(firstPage("星河")), true, search);
        BrandBean row = search.get().getData().getRows().get(0);
        assertEquals("星河云数", row.getShangBiaoName());
        StandIn.Reply<BrandDetailBean> detail = new StandIn.Reply<>();
        // The id of the first search row is the key for getBrandById, so the detail names the same
        // trademark.
        ParamController.getBrandById(row.getId(), detail);
        assertEquals("星河云数", detail.get().getData().getData().getShangBiaoXinXiInfo().getShangBiaoName());
    }

    @Test
    public void patentFoundBySearchOpensItsDetail() throws Exception {
        StandIn.Reply<BaseResultBean<DataBean<PatentBean>>> search = new StandIn.Reply<>();
        ParamController.getPatentSearch(ParamController.toJson2RequestBody(firstPage("机器人")), true, search);
        PatentBean row = search.get().getData().getRows().get(0);
        StandIn.Reply<BaseResultBean<PatentDetailBean>> detail = new StandIn.Reply<>();
        ParamController.getPatentDetailById(row.getId(), detail);
        // The detail's patent name is checked against the search row, not against a fixed value.
        assertEquals(row.getPatentName(), detail.get().getData().getData().getZhuanLiXinXiInfo().getPatentName());
    }

    @Test
    public void companyRecordListHoldsWhatTheDetailCountsAndEndsWithAnEmptyPage() throws Exception {
        StandIn.Reply<BaseResponse<OfficialDetailBean>> detail = new StandIn.Reply<>();
        ParamController.getOfficialDetailById("c1001", detail);
        // The detail counts 2 shareholders for c1001; page 1 of size 10 holds both rows, so page 2
        // comes back empty.
        int count = detail.get().getData().getTotalInfo().getGuDongInfo();
        assertEquals(2, count);
        StandIn.Reply<BaseResponse<DataBean<GuDongInfoBean>>> page1 = new StandIn.Reply<>();
        ParamController.getGuDongInfoList("c1001", "1", "10", true, page1);
        assertEquals(count, page1.get().getData().getRows().size());
        // value is read directly because get has already returned it.
        assertEquals("张明远", page1.value.getData().getRows().get(0).getGuDongName());
        StandIn.Reply<BaseResponse<DataBean<GuDongInfoBean>>> page2 = new StandIn.Reply<>();
        ParamController.getGuDongInfoList("c1001", "2", "10", false, page2);
        assertTrue(page2.get().getData().getRows().isEmpty());
    }

    @Test
    public void historyHoldsThePastRecordsTheDetailCounts() throws Exception {
        StandIn.Reply<BaseResponse<OfficialDetailBean>> detail = new StandIn.Reply<>();
        ParamController.getOfficialDetailById("c1001", detail);
        // The recruit count in the detail's history totals must equal the size of hRecruit in the
        // full history list; c1001 has one.
        int count = detail.get().getData().getTotalInfo().getHistory().getHRecruit();
        StandIn.Reply<BaseResponse<AllHistoryBean>> history = new StandIn.Reply<>();
        ParamController.getAllHistoryList("c1001", history);
        assertEquals(count, history.get().getData().getHRecruit().size());
        assertEquals(1, count);
    }

    @Test
    public void annualReportsReadWithTheirWebsites() throws Exception {
        StandIn.Reply<BaseResponse<DataBean<AnnReportBean>>> reply = new StandIn.Reply<>();
        ParamController.getAnnReportList("c1001", "1", "10", true, reply);
        // Row 0 is the 2025 report; the first entry of its domain list carries the website.
        AnnReportBean latest = reply.get().getData().getRows().get(0);
        assertEquals("2025", latest.getYear());
        assertEquals("www.c1001.example", latest.getDomain().get(0).getWebsite());
    }

    @Test
    public void followThenJudgeConcernThenUnfollow() throws Exception {
        StandIn.Reply<BaseResponse> follow = new StandIn.Reply<>();
        // addFollow answers the follow id as data; followStatus for c1003 then reports success
        // with that same id, and removeFollow takes it as a string.
        ParamController.addFollow(new FollowCondition(FollowCondition.TYPE_COMPANY, "c1003"), follow);
        Object followId = follow.get().getData();
        StandIn.Reply<BaseResponse> followed = new StandIn.Reply<>();
        ParamController.followStatus("c1003", FollowCondition.TYPE_COMPANY, followed);
        assertTrue(followed.get().isSuccess());
        assertEquals(followId, followed.value.getData());
        StandIn.Reply<BaseResponse> unfollow = new StandIn.Reply<>();
        ParamController.removeFollow(String.valueOf(followId), unfollow);
        assertTrue(unfollow.get().isSuccess());
        StandIn.Reply<BaseResponse> after = new StandIn.Reply<>();
        ParamController.followStatus("c1003", FollowCondition.TYPE_COMPANY, after);
        // After the unfollow, followStatus answers success false.
        assertFalse(after.get().isSuccess());
    }
}
