/*
 * Checks a company's self-reported tab. For the certified company c1003, its partner, job and
 * member sections show data and open their lists or detail screens. For the uncertified c1004, the
 * tab shows a prompt that opens the certification web page. Every test starts Home, then a company
 * by id, with no login, and follows screen changes through the intents that Stand.next builds.
 */
package com.lanretix.lanretix.detail;

import static com.lanretix.lanretix.detail.Stand.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.jsmodel.MNWebViewActivity;
import com.lanretix.lanretix.ui.home.activity.AutoHeZuoHuoBanAct;
import com.lanretix.lanretix.ui.home.activity.AutoZhiWeiZhaoPinAct;
import com.lanretix.lanretix.ui.home.activity.BossDetailActivity;
import com.lanretix.lanretix.ui.home.activity.MainEnterPriseDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** J7: the self-reported tab, shown for a certified company and offering certification otherwise. */
@RunWith(RobolectricTestRunner.class)
public class CompanyOwnInfoTest {

    @BeforeClass
    public static void up() throws Exception {
        Stand.up();
    }

    @Test
    public void certifiedCompanyShowsItsPartnersAndTheirListOpensThePartner() throws Exception {
        Stand.home();
        MainEnterPriseDetailActivity detail = Stand.company("c1003");
        View own = Stand.own(detail);
        assertTrue(Launch.texts(own.findViewById(R.id.jl_hezuohuoban_container)).contains("南山绿能新材料有限公司"));
        View partners = own.findViewById(R.id.aiv_hezuohuoban);

        // Show more in the partner section starts the full list. Its single row opens a second
        // MainEnterPriseDetailActivity for the partner, whose official tab must show the partner's
        // name.
        tap(partners.findViewById(R.id.jr_show_more));
        AutoHeZuoHuoBanAct list = Stand.next(detail, AutoHeZuoHuoBanAct.class);
        assertEquals(1, list.mDataList.size());
        tap(Stand.row(list.findViewById(R.id.recyclerView), 0));
        MainEnterPriseDetailActivity partner = Stand.next(list, MainEnterPriseDetailActivity.class);
        assertEquals("南山绿能新材料有限公司", Stand.text(Stand.official(partner), R.id.companyName));
    }

    @Test
    public void uncertifiedCompanyOffersCertification() throws Exception {
        Stand.home();
        MainEnterPriseDetailActivity detail = Stand.company("c1004");
        View partners = Stand.own(detail).findViewById(R.id.aiv_hezuohuoban);
        List<String> shown = Launch.texts(partners);
        // Instead of partner data, the section shows the certification prompt, and jl_qurenzheng
        // inside it opens the web page.
        assertTrue(shown.toString(), shown.contains("企业未认证，认证后可发布信息"));
        tap(partners.findViewById(R.id.jl_qurenzheng));
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(MNWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("pages/authenticationCompanyList/authenticationCompanyList.html", page.getStringExtra("url"));
    }

    @Test
    public void invoiceTitleShowsTheCompanysInvoiceFieldsAndSavesThem() throws Exception {
        Stand.home();
        MainEnterPriseDetailActivity detail = Stand.company("c1003");
        tap(Stand.own(detail).findViewById(R.id.title_invoice));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> shown = Launch.texts(dialog.getWindow().getDecorView());
        // The dialog is filled from the company's data: its name, a code and the bank card number.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("南山智造机器人有限公司", "91440000MA01003X", "6200000000001003")));
        // Confirming the dialog passes its fields to the add-invoice page as JSON in the params
        // extra. The bank card number is checked there.
        tap(dialog.findViewById(R.id.jb_ok));
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals("pages/addInvoice/addInvoice.html", page.getStringExtra("url"));
        assertTrue(page.getStringExtra("params"), page.getStringExtra("params").contains("\"bankCardNumber\":\"6200000000001003\""));
    }

    @Test
    public void jobsShowTheEducationEachPostAsksInTheTableAndItsList() throws Exception {
        Stand.home();
        MainEnterPriseDetailActivity detail = Stand.company("c1003");
        View own = Stand.own(detail);
        ViewGroup jobs = own.findViewById(R.id.jl_zhiweizhaopin_container);
        // Child 1 of the container is the first job row. Its first two texts are the post and the
        // education it asks for.
        assertEquals(java.util.Arrays.asList("高级结构工程师", "本科"), Launch.texts(jobs.getChildAt(1)).subList(0, 2));
        tap(own.findViewById(R.id.aiv_zhiweizhaopin).findViewById(R.id.jr_show_more));
        AutoZhiWeiZhaoPinAct list = Stand.next(detail, AutoZhiWeiZhaoPinAct.class);
        // In the full list the same job is row 1, and its second column shows the education.
        assertEquals("本科", Stand.text(Stand.row(list.findViewById(R.id.recyclerView), 1), R.id.second));
    }

    @Test
    public void memberRowShowsTheMemberAndOpensThatPerson() throws Exception {
        Stand.home();
        MainEnterPriseDetailActivity detail = Stand.company("c1003");
        ViewGroup members = Stand.own(detail).findViewById(R.id.jl_qiyechengyuan_container);
        assertEquals("陈志强", Stand.text(members.getChildAt(0), R.id.bossName));
        tap(members.getChildAt(0));
        // The member row passes the person's id in EXTRA_FLAG_ID, the same extra key that the
        // company detail reads its own id from.
        assertEquals("p2004", Stand.next(detail, BossDetailActivity.class).getIntent().getStringExtra("EXTRA_FLAG_ID"));
    }
}
