/*
 * Checks that screens are built inside the library's base frame. Their content sits under
 * layout_child, and on screens without a header both the header and the error view are GONE and
 * layout_mian has no top margin. When the header shows, layout_mian's top margin and its top both
 * equal the header's height. Screens are built directly with Robolectric, the start path through
 * Launch's helpers, and detail rows are read through JCustomLinearLayout's left and right text
 * views.
 */
package com.lanretix.lanretix.almevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.JingYingYiChangBean;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.home.activity.AbnormalDetailAct;
import com.lanretix.lanretix.ui.home.activity.SearchBossActivity;
import com.lanretix.lanretix.ui.login.LoginActivity;
import com.lanretix.lanretix.ui.login.SplashActivity;
import com.almevo.widget.JCustomLinearLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** act_base_layout around the screens: content in layout_child, the header offset by its height. */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {

    @BeforeClass
    public static void backend() {
        Launch.server();
    }

    @Test
    public void startScreensSitInTheFrameWithoutHeader() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // frame_view is Splash's own content, checked to sit under layout_child.
        assertFramedWithoutHeader(splash, R.id.frame_view);
        splash.findViewById(R.id.tv_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent loginIntent = Launch.next(splash, LoginActivity.class);
        // Login is built here only to inspect its frame. throughLogin then builds another Login
        // from the same intent to reach Home.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        assertFramedWithoutHeader(login, R.id.login);
        HomeActivity home = Launch.throughLogin(loginIntent);
        assertFramedWithoutHeader(home, R.id.view_navigation_bar);
    }

    @Test
    public void headerScreenPutsItsContentBelowTheHeader() {
        SearchBossActivity search = Robolectric.buildActivity(SearchBossActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchBossActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View header = search.findViewById(com.utils.R.id.layout_header);
        assertEquals(View.VISIBLE, header.getVisibility());
        // The search field sits inside the header, not inside the content area.
        assertTrue(isInside(search.findViewById(R.id.et_search), header));
        // The header is expected to be 48dp in pixels at the current density: 48 px at density 1,
        // 96 px at density 2.
        int height = Math.round(48 * search.getResources().getDisplayMetrics().density);
        assertEquals(height, header.getHeight());
        View main = search.findViewById(com.utils.R.id.layout_mian);
        // The margin and the resulting top are both checked, so the content starts right below the
        // header and is laid out there, not just configured to be.
        assertEquals(height, ((ViewGroup.MarginLayoutParams) main.getLayoutParams()).topMargin);
        assertEquals(height, main.getTop());
    }

    @Test
    public void detailRowsShowTheirTitleAndTheValueTheScreenGives() {
        // lieRuTime is epoch milliseconds in a string: 1577880000000 is noon UTC on the first day
        // of 2020, so the row expects "2020-01-01" in any zone within eleven hours of UTC.
        JingYingYiChangBean bean = new Gson().fromJson("{\"jueDingJiGuan\":\"市场监督管理局\","
                + "\"lieRuTime\":\"1577880000000\",\"lieRuYuanYin\":\"通过登记的住所无法联系\"}", JingYingYiChangBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AbnormalDetailAct.class)
                .putExtra("EXTRA_FLAG_OBJECT", bean);
        AbnormalDetailAct detail = Robolectric.buildActivity(AbnormalDetailAct.class, intent).setup().get();
        assertFramedWithoutHeader(detail, R.id.jc_jngyingyichang);
        assertRow(detail, R.id.jc_jngyingyichang, "经营异常", "市场监督管理局");
        assertRow(detail, R.id.jc_lieruriqi, "列入日期", "2020-01-01");
        // The removal fields are absent from the JSON, and their rows show "-".
        assertRow(detail, R.id.jc_rmdate, "移出日期", "-");
        assertRow(detail, R.id.jc_rmreson, "移出原因", "-");
        // The cause row is checked only for its value view being disabled, not for its text.
        assertFalse(((JCustomLinearLayout) detail.findViewById(R.id.jc_lieruyuanyin)).mTvRight.isEnabled());
    }

    /**
     * Reads the row's left text as its title and its right text as its value, both trimmed of
     * nothing, so the match is exact.
     */
    private static void assertRow(Activity activity, int id, String title, String value) {
        JCustomLinearLayout row = activity.findViewById(id);
        assertEquals(title, row.mTvLeft.getText().toString());
        assertEquals(value, row.mTvRight.getText().toString());
    }

    /**
     * The content view must sit under layout_child, the header and the error view must be GONE,
     * and layout_mian must have a top margin of 0.
     */
    private static void assertFramedWithoutHeader(Activity activity, int contentId) {
        assertEquals(View.GONE, activity.findViewById(com.utils.R.id.layout_header).getVisibility());
        assertEquals(View.GONE, activity.findViewById(com.utils.R.id.layout_error).getVisibility());
        assertTrue(isInside(activity.findViewById(contentId), activity.findViewById(com.utils.R.id.layout_child)));
        View main = activity.findViewById(com.utils.R.id.layout_mian);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) main.getLayoutParams()).topMargin);
    }

    /**
     * Walks up the parent chain from the view itself, so a view counts as inside itself. The walk
     * stops at the first parent that is not a View, null included.
     */
    private static boolean isInside(View view, View ancestor) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == ancestor) return true;
        }
        return false;
    }
}
