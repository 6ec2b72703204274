/*
 * Covers deep search: a keyword search, the "深度搜索" button, a province pick, and the list screen
 * that shows the companies the server pushes. deepSearch walks that path from a logged-in home and
 * returns the list screen. The tests check the pushed row and its link, a company whose
 * registration time has been removed from the server's data, and the empty view shown when nothing
 * arrives.
 */
package com.lanretix.lanretix.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.home.activity.DeepSearchListAct;
import com.lanretix.lanretix.ui.home.activity.MainEnterPriseDetailActivity;
import com.lanretix.lanretix.ui.home.activity.ProviceListAct;
import com.lanretix.lanretix.ui.home.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Deep search (J3): SearchActivity's "深度搜索", a province, then the ids the server pushes over STOMP. */
@RunWith(RobolectricTestRunner.class)
public class DeepSearchTest {

    /**
     * Always picks the same province ("广东省") on the province screen, so each test varies only the
     * keyword and the server's data.
     */
    private static DeepSearchListAct deepSearch(HomeActivity home, String keyword) throws InterruptedException {
        home.findViewById(R.id.tv_search).performClick();
        SearchActivity s = Screens.open(SearchActivity.class);
        Screens.search(s, keyword);
        s.findViewById(R.id.deep_search).performClick();
        ProviceListAct provinces = Screens.open(ProviceListAct.class);
        Screens.tapRow(provinces.findViewById(R.id.recyclerView), "广东省");
        return Screens.open(DeepSearchListAct.class);
    }

    @Test
    public void showsTheCompaniesItsPushNames() throws Exception {
        DeepSearchListAct deep = deepSearch(Screens.loggedInHome(), "机器人");
        RecyclerView list = deep.findViewById(R.id.list_recycler);
        List<String> rows = Screens.rows(list);
        assertEquals(rows.toString(), 1, rows.size());
        // Of all the companies, "机器人" names only one, and its row opens the detail screen with
        // that company's id.
        assertTrue(rows.get(0), rows.get(0).contains("南山智造机器人有限公司"));

        Screens.tapRow(list, "南山智造机器人有限公司");
        assertEquals("c1003", Screens.started(MainEnterPriseDetailActivity.class).getStringExtra("EXTRA_FLAG_ID"));
    }

    @Test
    public void companyWithoutARegistrationTimeStillShowsItsCapital() throws Exception {
        // The server's private db field is read through reflection to delete zhuCeTime from
        // company c1003 before the search, so the screen gets a row that lacks a registration
        // time.
        java.lang.reflect.Field db = server.Server.class.getDeclaredField("db");
        db.setAccessible(true);
        for (JsonElement c : ((JsonObject) db.get(Screens.server())).getAsJsonArray("companies"))
            if ("c1003".equals(c.getAsJsonObject().get("id").getAsString())) c.getAsJsonObject().remove("zhuCeTime");
        DeepSearchListAct deep = deepSearch(Screens.loggedInHome(), "机器人");
        List<String> rows = Screens.rows(deep.findViewById(R.id.list_recycler));
        // The row still has to show its registered capital ("3000万人民币"), so a missing registration
        // time must not blank the other fields.
        assertTrue(rows.toString(), rows.get(0).contains("3000万人民币"));
    }

    @Test
    public void showsTheEmptyViewWhenNothingComesWithinItsTimeout() throws Exception {
        // A keyword that matches no company leaves the screen in its loading state right after it
        // opens.
        DeepSearchListAct deep = deepSearch(Screens.loggedInHome(), "无此企业");
        assertEquals(View.VISIBLE, deep.findViewById(R.id.loading_view).getVisibility());
        // The empty view replaces the loading view only after repeated settles let the screen's
        // wait run out.
        for (int i = 0; i < 11; i++) Launch.settle();
        assertEquals(View.VISIBLE, deep.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, deep.findViewById(R.id.loading_view).getVisibility());
    }
}
