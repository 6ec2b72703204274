/*
 * Exercises library pieces the way the app's screens use them: DialogUtil's bottom menu and
 * confirm dialogs, the year wheel opened from MultiConditionAdapter, diff_match_patch, and setting
 * rows built from XML attributes. Each UI test hosts its views in a freshly built SplashActivity.
 * The main looper is idled after each click, so dismissals and listeners have run before the
 * assertions. Dialogs are reached either as return values or through ShadowDialog.getLatestDialog.
 */
package com.lanretix.lanretix.almevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almevo.utils.DialogUtil;
import com.almevo.utils.diff_match_patch;
import com.almevo.widget.XEditText;
import com.almevo.widget.settingview.BasicItemViewHEdit;
import com.almevo.widget.settingview.BasicItemViewHRedPoint;
import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.adapter.MultiConditionAdapter;
import com.lanretix.lanretix.ui.login.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/** The library's dialogs and the text diff, as the screens that use them rely on. */
@RunWith(RobolectricTestRunner.class)
public class PiecesTest {

    @BeforeClass
    public static void backend() {
        Launch.server();
    }

    /**
     * Splash only supplies a live Activity context and window for the dialogs; its own start flow
     * plays no part in these tests.
     */
    private static SplashActivity host() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** The company page's "more" menu: the entry tapped reaches its switch on the app's ids, and the menu closes. */
    @Test
    public void bottomMenuHandsTheTappedEntryToItsListener() {
        SplashActivity host = host();
        List<Integer> tapped = new ArrayList<>();
        // A new dialog is opened for each id, because the previous one has closed after its tap.
        for (int id : new int[]{R.id.tv_jiucuo, R.id.tv_biji}) {
            Dialog dialog = DialogUtil.getSimpleBottomDialog(host, v -> tapped.add(v.getId()));
            assertTrue(dialog.isShowing());
            dialog.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
        // Each tap is recorded once, in tap order. This shows the listener gets the tapped view
        // itself, with its layout id.
        assertEquals(List.of(R.id.tv_jiucuo, R.id.tv_biji), tapped);
    }

    /** The confirm before clearing search history (and before clearing the cache or updating). */
    @Test
    public void confirmRunsTheActionOnOkOnly() {
        SplashActivity host = host();
        int[] runs = {0};
        // The action is passed as a View listener and the result is cast to the androidx
        // AlertDialog, so its buttons can be clicked directly.
        AlertDialog dialog = (AlertDialog) DialogUtil.getSimpleDialog(host, "确定删除最近搜索记录吗？", v -> runs[0]++);
        // Cancel must close the dialog without running the action, so runs stays 0.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, runs[0]);
        assertFalse(dialog.isShowing());

        // A fresh dialog is needed, because the first one has already been dismissed.
        dialog = (AlertDialog) DialogUtil.getSimpleDialog(host, "确定删除最近搜索记录吗？", v -> runs[0]++);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK runs the action exactly once and also closes the dialog.
        assertEquals(1, runs[0]);
        assertFalse(dialog.isShowing());
    }

    /** The advanced search's founding-year row: the year picked in the wheel shows in the row. */
    @Test
    public void pickedYearShowsInTheConditionRow() {
        SplashActivity host = host();
        HashMap<String, List<String>> conditions = new HashMap<>();
        conditions.put("搜索范围", List.of("企业名称"));
        conditions.put("成立年限", new ArrayList<>());
        MultiConditionAdapter adapter = new MultiConditionAdapter(host, conditions);
        RecyclerView parent = new RecyclerView(host);
        parent.setLayoutManager(new LinearLayoutManager(host));
        // One holder is created with view type 0 and bound at position 1. choose_year is then read
        // from that holder's item view.
        MultiConditionAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 1);
        TextView year = holder.itemView.findViewById(R.id.choose_year);
        year.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker picker = find(dialog.getWindow().getDecorView(), NumberPicker.class);
        // The wheel opens on the current year minus 30: with current year Y it first shows Y-30.
        int current = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(String.valueOf(current - 30), picker.getDisplayedValues()[picker.getValue()]);
        // The second-to-last entry must map to last year, which means the wheel's final entry is
        // the current year.
        picker.setValue(picker.getMaxValue() - 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK writes the picked year into the row's text.
        assertEquals(String.valueOf(current - 1), year.getText().toString());
    }

    /** The change-record screen shows both sides from one diff: equal+deleted is the old text, equal+inserted the new. */
    @Test
    public void diffRebuildsBothTextsBeforeAndAfterSemanticCleanup() {
        diff_match_patch dmp = new diff_match_patch();
        // "abc" against "abd" keeps the common prefix "ab" as EQUAL and swaps only the last
        // character.
        LinkedList<diff_match_patch.Diff> diffs = dmp.diff_main("abc", "abd");
        assertEquals("EQUAL:ab DELETE:c INSERT:d", describe(diffs));
        diffs = dmp.diff_main("mouse", "sofas");
        assertEquals("DELETE:m INSERT:s EQUAL:o DELETE:u INSERT:fa EQUAL:s DELETE:e", describe(diffs));
        // The raw diff of mouse and sofas interleaves one-letter equalities. Semantic cleanup
        // folds them into a single delete of the whole old word and a single insert of the whole
        // new word.
        dmp.diff_cleanupSemantic(diffs);
        assertEquals("DELETE:mouse INSERT:sofas", describe(diffs));

        // Seed 7 fixes the 2000 random pairs so every run checks the same inputs. The alphabet
        // mixes Latin letters and Chinese characters.
        Random random = new Random(7);
        String letters = "abc变更前后";
        for (int n = 0; n < 2000; n++) {
            String before = randomText(random, letters), after = randomText(random, letters);
            diffs = dmp.diff_main(before, after);
            assertSides(before, after, diffs);
            dmp.diff_cleanupSemantic(diffs);
            // Cleanup must keep both sides rebuildable, just as the raw diff does.
            assertSides(before, after, diffs);
        }
    }

    /**
     * No diff may carry empty text. The old side is every diff except INSERT and the new side
     * every diff except DELETE: EQUAL:ab DELETE:c INSERT:d gives "abc" and "abd".
     */
    private static void assertSides(String before, String after, LinkedList<diff_match_patch.Diff> diffs) {
        StringBuilder oldSide = new StringBuilder(), newSide = new StringBuilder();
        for (diff_match_patch.Diff d : diffs) {
            assertFalse(d.text.isEmpty());
            if (d.operation != diff_match_patch.Operation.INSERT) oldSide.append(d.text);
            if (d.operation != diff_match_patch.Operation.DELETE) newSide.append(d.text);
        }
        assertEquals(before, oldSide.toString());
        assertEquals(after, newSide.toString());
    }

    private static String randomText(Random random, String letters) {
        StringBuilder s = new StringBuilder();
        // The length runs from 0 to 11, so empty texts on either side are covered too.
        for (int i = random.nextInt(12); i > 0; i--) s.append(letters.charAt(random.nextInt(letters.length())));
        return s.toString();
    }

    /**
     * Writes each diff as its operation name, a colon and its text, joined by spaces, which is the
     * format the expected strings above use.
     */
    private static String describe(List<diff_match_patch.Diff> diffs) {
        List<String> parts = new ArrayList<>();
        for (diff_match_patch.Diff d : diffs) parts.add(d.operation + ":" + d.text);
        return String.join(" ", parts);
    }

    /**
     * Depth-first in child order. Returns the view itself if it matches, the first match below it,
     * or null if there is none.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A setting row's text sizes from its layout keep their size in pixels, not scaled again as sp. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void settingRowsShowTheTextSizesTheirLayoutGives() {
        // xhdpi has density 2, so 16dp must come out as 32 px and 14dp as 28 px. Pixels read back
        // and scaled again as sp would give 64 and 56.
        SplashActivity host = host();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.sv_titleSize, "16dp").addAttribute(R.attr.sv_subTitleSize, "14dp").build();
        View red = new BasicItemViewHRedPoint(host, attrs), edit = new BasicItemViewHEdit(host, attrs);
        assertEquals(32f, ((TextView) red.findViewById(com.utils.R.id.setting_view_basic_item_h_title)).getTextSize(), 0.5f);
        assertEquals(28f, ((TextView) red.findViewById(com.utils.R.id.setting_view_basic_item_h_subtitle)).getTextSize(), 0.5f);
        assertEquals(32f, ((TextView) edit.findViewById(com.utils.R.id.setting_view_basic_item_h_title)).getTextSize(), 0.5f);
        // In the edit row the subtitle is an XEditText, and its size is read from the inner edit
        // text it wraps.
        assertEquals(28f, ((XEditText) edit.findViewById(com.utils.R.id.setting_view_basic_item_h_subtitle)).getXEditText().getTextSize(), 0.5f);
    }
}
