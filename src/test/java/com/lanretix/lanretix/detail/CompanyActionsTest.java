/*
 * Runs a signed-in user's actions on a company detail screen end to end under Robolectric. Each
 * test opens a company by id through Stand, taps views and lets the local server's replies settle.
 * It then checks the screen, the latest toast, the next started activity, or what the server
 * stored. The comments and publish helpers wrap the route to a company's comments and the open,
 * type, publish sequence used for both comments and replies. Different tests use different company
 * ids, so comments posted by one test do not show up in another's list.
 */
package com.lanretix.lanretix.detail;

import static com.lanretix.lanretix.detail.Stand.tap;
import static com.lanretix.lanretix.detail.Stand.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.home.activity.CommentsActivity;
import com.lanretix.lanretix.ui.home.activity.CorrectErrorAct;
import com.lanretix.lanretix.ui.home.activity.FengXianXinXiAct;
import com.lanretix.lanretix.ui.home.activity.FollowCompanyAct;
import com.lanretix.lanretix.ui.home.activity.MainEnterPriseDetailActivity;
import com.lanretix.lanretix.ui.home.activity.RecruitmentDetailsActivity;
import com.lanretix.lanretix.ui.home.activity.UserHomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.wildfire.chat.kit.conversation.ConversationActivity;

/** J10-J14, J29: what a signed-in user does on a company: follow, monitor, comment, correct, send a card, apply. */
@RunWith(RobolectricTestRunner.class)
public class CompanyActionsTest {

    @BeforeClass
    public static void up() throws Exception {
        // Starts the one server that every test class in this JVM shares.
        Stand.up();
    }

    @Before
    public void signIn() throws Exception {
        // Home comes first because its first requests fetch the anonymous token. login then
        // overwrites the stored login, so every later screen requests as the user.
        Stand.home();
        Stand.login();
    }

    @Test
    public void followThenUnfollowShowsInMyFollows() throws Exception {
        MainEnterPriseDetailActivity detail = Stand.company("c1002");
        View follow = Stand.official(detail).findViewById(R.id.linear_follow);
        // The same view toggles. The first tap follows, the second unfollows, and each check
        // builds a new My Follows screen so the list is fetched again rather than read from an old
        // screen.
        tap(follow);
        assertTrue(Launch.texts(myFollows()).contains("蓝湾海洋食品股份有限公司"));
        tap(follow);
        assertFalse(Launch.texts(myFollows()).contains("蓝湾海洋食品股份有限公司"));
    }

    private View myFollows() throws Exception {
        // A new FollowCompanyAct on each call. Its list arrives asynchronously, so settle runs
        // after setup and before the caller reads the decor view.
        View shown = Robolectric.buildActivity(FollowCompanyAct.class).setup().get().getWindow().getDecorView();
        Stand.settle();
        return shown;
    }

    @Test
    public void monitorTogglesOnAndOff() throws Exception {
        View official = Stand.official(Stand.company("c1002"));
        // The label and toast are read after tap's settle, so they reflect the server's reply and
        // not just the click.
        tap(official.findViewById(R.id.jl_jiankong));
        assertEquals("已监控", text(official, R.id.tv_jiankong));
        assertEquals("监控成功", ShadowToast.getTextOfLatestToast());
        // A second tap on the same view reverses the state, and the label goes back to its first
        // text.
        tap(official.findViewById(R.id.jl_jiankong));
        assertEquals("监控", text(official, R.id.tv_jiankong));
    }

    @Test
    public void commentPostedShowsInTheList() throws Exception {
        CommentsActivity comments = comments("c1002");
        publish(comments, "产品质量不错");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        RecyclerView list = comments.findViewById(R.id.jre_comments);
        // Stand.row scrolls to the position and settles before asking for the holder, because a
        // position that was never laid out has no view holder.
        View row = Stand.row(list, 0);
        assertTrue(Launch.texts(row).contains("产品质量不错"));

    }

    @Test
    public void commentersPageOpensFromTheirAvatarAndFollowsThem() throws Exception {
        // A company of its own, so the new comment is row 0 and its avatar belongs to the
        // signed-in user.
        CommentsActivity comments = comments("c1005");
        publish(comments, "物流很快");
        tap(Stand.row(comments.findViewById(R.id.jre_comments), 0).findViewById(R.id.jimage_header));
        // The avatar tap started UserHomeActivity. Stand.next checks the intent's class and builds
        // the screen from that same intent, so the user id travels as the app sends it.
        View author = Stand.next(comments, UserHomeActivity.class).getWindow().getDecorView();
        assertEquals("测试用户", text(author, R.id.tv_name));
        assertEquals("0人关注", text(author, R.id.tv_follow_count));
        // The count goes from 0 to 1 only after the server accepts the follow and the screen
        // refreshes from its reply.
        tap(author.findViewById(R.id.jimage_follow));
        assertEquals("1人关注", text(author, R.id.tv_follow_count));
    }

    @Test
    public void riskSummaryListsEachRiskOnceAfterAFollow() throws Exception {
        MainEnterPriseDetailActivity detail = Stand.company("c1003");
        View official = Stand.official(detail);
        // Following first must not add duplicate risk entries. The summary still has 12 entries,
        // the same number CompanyDetailTest sees for c1003 without a follow.
        tap(official.findViewById(R.id.linear_follow));
        tap(official.findViewById(R.id.view_zishoufengxian));
        assertEquals(12, Stand.next(detail, FengXianXinXiAct.class).mDataList.size());
    }

    @Test
    public void repliesOfOneCommentDoNotShowUnderACommentWithoutReplies() throws Exception {
        CommentsActivity comments = comments("c1001");
        publish(comments, "服务周到");
        publish(comments, "价格合理");
        RecyclerView list = comments.findViewById(R.id.jre_comments);
        // Tapping row 0's reply area aims the next publish at that comment, so "同意" is posted as
        // its reply and not as a new comment.
        tap(Stand.row(list, 0).findViewById(R.id.lin_comment_child));
        publish(comments, "同意");
        RecyclerView replies = comments.findViewById(R.id.jr_child_comment);
        assertTrue(Launch.texts(replies).toString(), Launch.texts(replies).contains("同意"));
        // The cover view closes the reply panel. The same jr_child_comment list is then reused for
        // row 1, which has no replies, so a reply still showing there means the list kept row 0's
        // data.
        tap(comments.findViewById(R.id.fr_view_cover));
        tap(Stand.row(list, 1).findViewById(R.id.lin_comment_child));
        assertFalse(Launch.texts(replies).toString(), Launch.texts(replies).contains("同意"));
    }

    @Test
    public void blankCommentIsNotPosted() throws Exception {
        // This company gets no other comments in this class, so after a blank post the list can
        // only be empty or show its no-data text.
        CommentsActivity comments = comments("c1004");
        publish(comments, "   ");
        // Only the absence of the success toast is checked. Any other toast, or none, passes.
        assertNotEquals("评论成功", ShadowToast.getTextOfLatestToast());
        RecyclerView list = comments.findViewById(R.id.jre_comments);
        assertTrue(Launch.texts(list).toString(), Launch.texts(list).isEmpty() || Launch.texts(list).contains("暂无数据"));
    }

    /**
     * Opens the company, taps the comment entry on its official tab and builds the
     * CommentsActivity it started. Each call creates new activities, so no screen state is shared
     * between calls.
     */
    private static CommentsActivity comments(String companyId) throws Exception {
        MainEnterPriseDetailActivity detail = Stand.company(companyId);
        tap(Stand.official(detail).findViewById(R.id.jl_comment));
        return Stand.next(detail, CommentsActivity.class);
    }

    /**
     * Order matters. The add view opens the input, the text is set directly with no key events,
     * then publish sends it. Each tap settles, so the reply is in before the caller checks.
     */
    private static void publish(CommentsActivity comments, String text) throws Exception {
        tap(comments.findViewById(R.id.add_comment_view));
        ((EditText) comments.findViewById(R.id.et_conetent)).setText(text);
        tap(comments.findViewById(R.id.tv_publish));
    }

    @Test
    public void correctionReachesTheStandIn() throws Exception {
        MainEnterPriseDetailActivity detail = Stand.company("c1002");
        tap(Stand.official(detail).findViewById(R.id.jl_more));
        // The more tap shows a dialog. Its correction entry starts CorrectErrorAct, which is read
        // from the detail activity's next started intent.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_jiucuo));
        CorrectErrorAct correct = Stand.next(detail, CorrectErrorAct.class);
        ((EditText) correct.findViewById(R.id.et_corrent_content)).setText("注册地址已变更");
        tap(correct.findViewById(R.id.right_text));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // After a successful submit the screen finishes itself.
        assertTrue(correct.isFinishing());
        // Stand.stored reads a copy of the server's private list through reflection, so this
        // checks what the server received rather than what the screen shows.
        List<Object> stored = Stand.stored("corrections");
        assertTrue(stored.toString(), stored.toString().contains("注册地址已变更"));
    }

    @Test
    public void cardSentReachesTheStandIn() throws Exception {
        MainEnterPriseDetailActivity detail = Stand.company("c1002");
        tap(Stand.official(detail).findViewById(R.id.jl_dimingpian));
        // The card tap shows a dialog, and choosing its entry posts the card for this company id,
        // which the stored JSON must contain.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.jt_hezuo));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        List<Object> stored = Stand.stored("cards");
        assertTrue(stored.toString(), stored.toString().contains("\"companyId\":\"c1002\""));
    }

    @Test
    public void applyingForAJobDeliversTheResumeAndOpensTheChat() throws Exception {
        MainEnterPriseDetailActivity detail = Stand.company("c1003");
        // Stand.find returns the first view whose text is exactly "查看详情", so this opens the first
        // job in the self-reported tab's job table.
        tap(Stand.find(Stand.own(detail).findViewById(R.id.jl_zhiweizhaopin_container), "查看详情"));
        RecruitmentDetailsActivity job = Stand.next(detail, RecruitmentDetailsActivity.class);
        assertTrue(Launch.texts(job.getWindow().getDecorView()).contains("高级结构工程师"));
        // The chat tap does two things: the server records a resume delivery (r301), and
        // ConversationActivity is started. The chat screen is only checked by class and is not
        // built.
        tap(job.findViewById(R.id.jt_chat));
        assertEquals(ConversationActivity.class.getName(), shadowOf(job).getNextStartedActivity().getComponent().getClassName());
        List<Object> stored = Stand.stored("deliveries");
        assertTrue(stored.toString(), stored.toString().contains("r301"));
    }
}
