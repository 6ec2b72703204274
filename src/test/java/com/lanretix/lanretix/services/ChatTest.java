/*
 * Checks that chat starts where the app offers it. Home of a signed-in user must report an IM
 * connection status, and a job post, an official job detail and a page must each open
 * ConversationActivity with the expected target. chatWith() is the shared check: it waits for the
 * next started activity, asserts that it is the conversation screen and returns the target of its
 * serialized Conversation extra.
 */
package com.lanretix.lanretix.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.jsmodel.MNWebViewActivity;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.home.activity.JobInfoAct;
import com.lanretix.lanretix.ui.home.activity.JobInfoDetailAct;
import com.lanretix.lanretix.ui.home.activity.RecruitmentDetailsActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.wildfire.chat.kit.ChatManagerHolder;
import cn.wildfire.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.model.Conversation;

/** Chat: the IM login at the start of Home, and a single conversation opened from a job post or a page. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @BeforeClass
    public static void serve() {
        Services.server();
    }

    /** Whom the conversation the activity opened next is with. */
    private static String chatWith(Activity from) throws InterruptedException {
        // Holds the intent found inside the lambda, whose captured locals must be effectively
        // final.
        Intent[] next = new Intent[1];
        Services.await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(ConversationActivity.class.getName(), next[0].getComponent().getClassName());
        // A missing extra gives null and then a NullPointerException on target; an extra of
        // another type gives a ClassCastException.
        return ((Conversation) next[0].getSerializableExtra("conversation")).target;
    }

    @Test
    public void homeOfASignedInUserConnectsToIm() throws Exception {
        Services.signIn();
        List<Integer> statuses = new ArrayList<>();
        // Records each status the chat manager reports, so the test can read the first one once
        // the list is non-empty.
        ChatManagerHolder.gChatManager.addConnectionChangeListener(statuses::add);
        Robolectric.buildActivity(HomeActivity.class).setup();
        Services.await(() -> !statuses.isEmpty());
        // Only the first reported status is checked, and it must be 1; later ones are not looked
        // at.
        assertEquals(Integer.valueOf(1), statuses.get(0));
    }

    @Test
    public void jobPostChatOpensTheConversationWithThePoster() throws Exception {
        Services.signIn();
        // The post id r101 is sent as the extra the screen reads, and the assertion below expects
        // u9001 as its poster.
        RecruitmentDetailsActivity job = Robolectric.buildActivity(RecruitmentDetailsActivity.class,
                new Intent().putExtra("EXTRA_FLAG_ID", "r101")).setup().get();
        Launch.settle();
        job.findViewById(R.id.jt_chat).performClick();
        assertEquals("u9001", chatWith(job));
    }

    @Test
    public void officialJobChatOpensTheConversationWithThePoster() throws Exception {
        Services.signIn();
        JobInfoAct jobs = Robolectric.buildActivity(JobInfoAct.class, new Intent().putExtra("EXTRA_FLAG_ID", "c1001")).setup().get();
        RecyclerView list = jobs.findViewById(R.id.recyclerView);
        Services.await(() -> list.getAdapter().getItemCount() > 0);
        // A non-zero adapter count does not yet mean child views exist; idling lets layout create
        // row 0 before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        // The detail screen is built from the intent that the row click started, so it gets the
        // extras the list passed.
        JobInfoDetailAct job = Robolectric.buildActivity(JobInfoDetailAct.class, Launch.next(jobs, JobInfoDetailAct.class)).setup().get();
        job.findViewById(R.id.tv_chat).performClick();
        assertEquals("u9001", chatWith(job));
    }

    @Test
    public void pageOpensAChat() throws Exception {
        MNWebViewActivity page = Services.page("pages/userHome/userHome.html");
        Services.post(page, "SjlHandler", "chatToActivity", new JSONObject().put("id", "u9003"), "chat");
        assertEquals("u9003", chatWith(page));
    }
}
