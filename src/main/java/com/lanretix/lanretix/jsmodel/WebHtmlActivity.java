/*
 * Opens a web page in a full activity by wrapping a plain URL in a fixed JSON page description and
 * passing it to MNDingWebViewFragment as its "data" argument. startWebHtmlAct puts the URL and a
 * header flag into the intent. initLayout reads them back, builds the JSON with getValue and
 * places the fragment into jf_webcontainer. onCreateView sets the fade transition and the layout.
 */
package com.lanretix.lanretix.jsmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.almevo.widget.JFrameLayout;
import com.lanretix.lanretix.R;

public class WebHtmlActivity extends MNBaseActivity {
    /**
     * The extra keys are private, so startWebHtmlAct is the shown way to supply them.
     */
    private static final String URL_KEY = "URL_KEY";
    private static final String NEED_HEAD_KEY = "NEED_HEAD_KEY";
    JFrameLayout jf_webcontainer;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
        addContentView(R.layout.act_html);
    }

    @Override
    protected void initLayout() {
        jf_webcontainer = findViewById(R.id.jf_webcontainer);
        Intent intent = getIntent();
        MNDingWebViewFragment fragment = new MNDingWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", getValue(intent.getStringExtra(URL_KEY)));
        // The header flag defaults to false when the extra is absent.
        bundle.putBoolean("isNeedHead", intent.getBooleanExtra(NEED_HEAD_KEY, false));
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.jf_webcontainer, fragment).commit();
    }

    /**
     * Concatenates the URL into a fixed description: a visible nav bar, a single back button on
     * the left, a fixed centre title, no right buttons and no bottom bar. The URL appears verbatim
     * twice, so for "page.html" both "url" and "pageId" become "page.html".
     */
    private String getValue(String url) {
        return "{\n" +
                "\t\"url\": \"" + url + "\",\n" +
                "\t\"isHideNavBar\": 0,\n" +
                "\t\"titleType\": 0,\n" +
                "\t\"leftParam\": [{\n" +
                "\t\t\"leftType\": 0,\n" +
                "\t\t\"type\": 1,\n" +
                "\t\t\"param\": \"btn_back_nor\"\n" +
                "\t}],\n" +
                "\t\"centerParam\": [{\n" +
                "\t\t\"type\": 0,\n" +
                "\t\t\"param\": \"网页\"\n" +
                "\t}],\n" +
                "\t\"rightParam\": [],\n" +
                "\t\"navBgColor\": \"\",\n" +
                "\t\"pageId\": \"" + url + "\",\n" +
                "\t\"isExistBottomBar\": 0,\n" +
                "\t\"bottomLeftParam\": [],\n" +
                "\t\"bottomRightParam\": []\n" +
                "}";
    }

    public static void startWebHtmlAct(Activity activity, String url, boolean isNeedHead) {
        // The caller's activity is the context that starts the new screen.
        Intent intent = new Intent(activity, WebHtmlActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(NEED_HEAD_KEY, isNeedHead);
        activity.startActivity(intent);
    }
}
