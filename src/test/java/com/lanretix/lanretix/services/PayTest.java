package com.lanretix.lanretix.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.lanretix.lanretix.jsmodel.MNWebViewActivity;
import com.lanretix.lanretix.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Buying VIP from its page (PayHandler): the order is made at the stand-in, the payment answers unpaid, and the page is told so. */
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
        // Callback ids differ per test because answer() only accepts the reply whose responseId
        // matches, read from the last evaluated script.
        Services.post(page, "PayHandler", "createMnAz", new JSONObject().put("orderInfo", order), "pay1");
        JSONObject answer = Services.awaitAnswer(page, "pay1");
        assertEquals(0, answer.getJSONObject("data").getInt("status"));
    }

    @Test
    public void wechatPayResultTellsThePageUnpaid() throws Exception {
        Services.signIn();
        MNWebViewActivity page = Services.page("pages/vipMember/vipMember.html");
        JSONObject order = new JSONObject().put("productId", "vip_month").put("total", "30");
        Services.post(page, "PayHandler", "createMnWz", new JSONObject().put("orderInfo", order), "pay2");
        // The order and its WeChat pay data come from the stand-in, and the pay request goes to the WeChat API.
        Services.await(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.equals("sendReq, req type = 5")));
        // Services.await stops quietly after about 10 s, so this repeated check is what fails the
        // test when no pay request was sent.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.equals("sendReq, req type = 5")));

        // WeChat's part: it answers the payment to the app's WXPayEntryActivity; the payment was not made.
        PayResp resp = new PayResp();
        // ERR_COMM marks the reply as a failed payment, which the page should hear as unpaid.
        resp.errCode = BaseResp.ErrCode.ERR_COMM;
        Bundle result = new Bundle();
        resp.toBundle(result);
        String content = "weixin://sendresp";
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        // The extras are the response fields from toBundle, plus the content, SDK version and
        // sender package, with _mmessage_checksum taken from com.tencent.mm.opensdk.channel.a.b.a
        // called with those same three values.
        Intent fromWeChat = new Intent(page, WXPayEntryActivity.class).putExtras(result)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdk, "com.tencent.mm"));
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup().get();

        assertEquals(0, Services.awaitAnswer(page, "pay2").getJSONObject("data").getInt("status"));
        // The entry screen is expected to finish once it has handled the reply.
        assertTrue(entry.isFinishing());
    }
}
