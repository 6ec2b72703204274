package com.lanretix.lanretix.services;

import static org.junit.Assert.assertEquals;

import com.lanretix.lanretix.jsmodel.MNWebViewActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buying VIP from its page: the order is made at the stand-in, the payment answers unpaid, and the page is told so. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @BeforeClass
    public static void serve() {
        Services.server();
    }

    @Test
    public void alipayOrderAnswersThePageUnpaid() throws Exception {
        Services.signIn();
        MNWebViewActivity page = Services.page("pages/vipMember/vipMember.html");
        JSONObject order = new JSONObject().put("productId", "vip_year").put("total", "298");
        Services.post(page, "PayHandler", "createMnAz", new JSONObject().put("orderInfo", order), "pay1");
        JSONObject answer = Services.awaitAnswer(page, "pay1");
        assertEquals(0, answer.getJSONObject("data").getInt("status"));
    }
}
