/*
 * Checks that SPUtils gives back what the app stores in it. A LoginBean saved as a bean or as a
 * page's JSONObject reads back through getObj as a LoginBean, and BaseActivity.clearData removes
 * it. ContentManager's region and industry lists come back from the cache with the same content
 * and typed elements. Each test writes the data it reads, so no test depends on another having run
 * first.
 */
package com.lanretix.lanretix.almevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.almevo.utils.SPUtils;
import com.google.gson.Gson;
import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.bean.FilterContentBean;
import com.lanretix.lanretix.bean.FilterIndustryBean;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.widget.ContentManager;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** What SPUtils keeps: the login every request reads, the page's login JSON, the region and industry caches. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @BeforeClass
    public static void backend() {
        // Started once for the class, before any test creates app objects that may send requests.
        Launch.server();
    }

    @Test
    public void savedLoginReadsBackAsTheSameLoginBeanUntilDataIsCleared() {
        // Parsed with Gson from JSON, so the test bean has the same field names as a server reply.
        LoginBean login = new Gson().fromJson("{\"access_token\":\"at-1\",\"refresh_token\":\"rt-1\","
                + "\"expires_in\":7200,\"salt\":\"s\"}", LoginBean.class);
        SPUtils.put(SPUtils.LOGIN_DATA, login);
        LoginBean back = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        // Compared as Gson JSON because LoginBean's equals is not used. Identical JSON means every
        // serialized field came back, including expires_in and salt.
        assertEquals(new Gson().toJson(login), new Gson().toJson(back));

        // clearData is the app's wipe on sign-out. Afterwards getObj must give null, not an empty
        // bean.
        BaseActivity.clearData(RuntimeEnvironment.getApplication());
        assertNull(SPUtils.getObj(SPUtils.LOGIN_DATA));
    }

    @Test
    public void loginJsonFromAPageReplacesTheSavedLogin() throws Exception {
        LoginBean login = new LoginBean();
        login.setAccess_token("anonymous");
        SPUtils.put(SPUtils.LOGIN_DATA, login);
        // A second put to the same key must replace the first, not merge with it. The "anonymous"
        // token is gone and the JSONObject's at-2/rt-2 come back. The cast on the next line also
        // shows that getObj turns a login stored as JSON into a LoginBean.
        SPUtils.put(SPUtils.LOGIN_DATA, new JSONObject("{\"access_token\":\"at-2\",\"refresh_token\":\"rt-2\"}"));
        LoginBean back = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        assertEquals("at-2", back.getAccess_token());
        assertEquals("rt-2", back.getRefresh_token());
    }

    @Test
    public void regionAndIndustryListsReadBackTypedFromTheCache() {
        Application app = RuntimeEnvironment.getApplication();
        // The first manager parses the bundled files and caches them; the next one reads the cache.
        new ContentManager(app);
        // JSON snapshots of the freshly parsed lists, the baseline that the cached read below must
        // match.
        String regions = new Gson().toJson(ContentManager.getFilterContentBeanList());
        String industries = new Gson().toJson(ContentManager.getFilterIndustryBeanList());
        new ContentManager(app);
        List<FilterContentBean> regionList = ContentManager.getFilterContentBeanList();
        List<FilterIndustryBean> industryList = ContentManager.getFilterIndustryBeanList();
        // Each list needs at least two entries because index 1 is read below.
        assertTrue(regionList.size() > 1 && industryList.size() > 1);
        assertEquals(regions, new Gson().toJson(regionList));
        assertEquals(industries, new Gson().toJson(industryList));
        // Nested elements are read as their bean types. Here an untyped cache read would fail on
        // the cast rather than on an assertion.
        FilterContentBean city = regionList.get(1).getFilterContentBeanList().get(0);
        assertTrue(city.getRegionContent().length() > 0);
        FilterIndustryBean sub = industryList.get(1).getFilterIndustryBeanList().get(0);
        assertTrue(sub.getIndustryContent().length() > 0);
        // The area filter wraps the cached tree in place, which needs typed, mutable lists.
        assertEquals("不限", ContentManager.wrapHaveNoLimit(regionList).get(1).getFilterContentBeanList().get(0).getRegionContent());
    }
}
