/*
 * Checks the lists and links of the home screen's Enterprise and Apply tabs. The tests cover the
 * new-company and hot-search lists and the refresh of hot searches, the login and VIP links for a
 * logged-out user, and the follow list for a logged-in user. They also cover the Apply tab's
 * relationship, new-company and nearby-company entries. Rows are tapped by text, and each opened
 * screen is checked through the intent it was started with, mostly the EXTRA_FLAG_ID of the
 * company detail screen.
 */
package com.lanretix.lanretix.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.condition.FollowCondition;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.home.activity.ApplyNearCompanyActivity;
import com.lanretix.lanretix.ui.home.activity.FindRelationOneActivity;
import com.lanretix.lanretix.ui.home.activity.IncreseCompanyAct;
import com.lanretix.lanretix.ui.home.activity.MainEnterPriseDetailActivity;
import com.lanretix.lanretix.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Home's Enterprise and Apply tabs (§1.3): their lists and links. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /**
     * The Enterprise tab is the one visible by default, which is why the view pager is checked
     * before anything is tapped.
     */
    @Test
    public void enterpriseTabShowsNewCompaniesAndHotSearchesThatOpenTheirCompany() throws Exception {
        HomeActivity home = Screens.home();
        assertEquals(View.VISIBLE, home.findViewById(R.id.viewPager).getVisibility());
        RecyclerView fresh = home.findViewById(R.id.increaseCompanyRV);
        Screens.tapRow(fresh, "星河云数（上海）信息服务有限公司");
        assertEquals("c1006", Screens.started(MainEnterPriseDetailActivity.class).getStringExtra("EXTRA_FLAG_ID"));

        RecyclerView hot = home.findViewById(R.id.jv_hot_search);
        // The hot list's first row is read before the click so that it can be compared with the
        // list after the refresh.
        String first = Screens.rows(hot).get(0);
        hot.getChildAt(0).performClick();
        String id = Screens.started(MainEnterPriseDetailActivity.class).getStringExtra("EXTRA_FLAG_ID");
        // Which company is hot is not fixed, so only the form of the id, c followed by digits, is
        // checked.
        assertTrue(id, id.matches("c\\d+"));
        // The refresh button (jt_huanyipi) must load another batch, and its first row has to
        // differ from the one read before.
        home.findViewById(R.id.jt_huanyipi).performClick();
        Launch.settle();
        assertNotEquals(first, Screens.rows(hot).get(0));
    }

    @Test
    public void moreNewCompaniesAsksALoggedOutUserToLogInAndTheVipLinkOpensTheVipPage() throws Exception {
        HomeActivity home = Screens.home();
        // Drops any earlier start, so the next lastStarted call returns the page opened by the
        // "more" link.
        Screens.lastStarted();
        home.findViewById(R.id.jr_increase_company_more).performClick();
        // For a logged-out user, "more" opens the login page as a web URL instead of the full
        // list.
        assertTrue(Screens.lastStarted().getStringExtra("url").contains("pages/login/login.html"));
        home.findViewById(R.id.linear_open_vip).performClick();
        assertTrue(String.valueOf(Screens.lastStarted().getExtras()).contains("pages/vipMember/vipMember.html"));
    }

    @Test
    public void myFollowsShowForALoggedInUser() throws Exception {
        Screens.loggedInHome();
        // Adds a follow through the API with a listener that ignores the reply; settle lets the
        // request finish before the home screen is rebuilt.
        ParamController.addFollow(new FollowCondition("company", "c1003"), new JNet.OnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
            }
        });
        Launch.settle();
        // Home is reached again through the login screen, so that it loads the follow made above.
        HomeActivity home = Launch.throughLogin(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        Launch.settle();

        assertEquals(View.VISIBLE, home.findViewById(R.id.jl_follow_view).getVisibility());
        ViewGroup follows = home.findViewById(R.id.jl_follow_container);
        // The follow container's texts begin with the followed company, and its first child opens
        // that company.
        assertTrue(Screens.texts(follows), Screens.texts(follows).startsWith("南山智造机器人有限公司"));
        follows.getChildAt(0).performClick();
        assertEquals("c1003", Screens.started(MainEnterPriseDetailActivity.class).getStringExtra("EXTRA_FLAG_ID"));
    }

    @Test
    public void applyTabOpensRelationNewCompaniesAndNearbyCompanies() throws Exception {
        HomeActivity home = Screens.home();
        // Child 2 of the navigation bar is the Apply tab; settle runs before its entries are
        // tapped.
        home.<ViewGroup>findViewById(R.id.view_navigation_bar).getChildAt(2).performClick();
        Launch.settle();
        home.findViewById(R.id.find_relationship).performClick();
        Launch.settle();
        Screens.started(FindRelationOneActivity.class);

        home.findViewById(R.id.new_plus_company).performClick();
        IncreseCompanyAct fresh = Screens.open(IncreseCompanyAct.class);
        Screens.tapRow(fresh.findViewById(R.id.recyclerView), "南山绿能新材料有限公司");
        assertEquals("c1007", Screens.started(MainEnterPriseDetailActivity.class).getStringExtra("EXTRA_FLAG_ID"));

        // The same last known fix is set for both the network and GPS providers, so the nearby
        // screen gets the same location whichever provider it asks.
        LocationManager device = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(30.23);
            fix.setLongitude(120.12);
            shadowOf(device).setLastKnownLocation(provider, fix);
        }
        home.findViewById(R.id.near_company).performClick();
        Launch.settle();
        ApplyNearCompanyActivity near = Screens.open(ApplyNearCompanyActivity.class);
        List<String> rows = Screens.rows(near.findViewById(R.id.recyclerView));
        assertEquals(rows.toString(), 1, rows.size());
        // Of all the companies, only one lies near the fix, and its row is checked down to its
        // status, legal person and capital.
        assertTrue(rows.get(0), rows.get(0).startsWith("西湖茶文化发展有限公司 | 在业 | 法定代表人： | 刘芳 | 注册资本： | 800万"));
    }
}
