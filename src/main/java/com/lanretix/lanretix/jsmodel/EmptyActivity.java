/*
 * Turns the intent extras into the JSON string that MNWebViewFragment takes as its "data"
 * argument, then places the fragment in the jf_webcontainer view.
 */
package com.lanretix.lanretix.jsmodel;

import android.content.Intent;
import android.os.Bundle;

import com.lanretix.lanretix.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the page at the "url" extra under the "title" extra, with a back button.
 */
public class EmptyActivity extends MNBaseActivity {

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_html);
    }

    @Override
    protected void initLayout() {
        Intent intent = getIntent();
        try {
            JSONObject back = new JSONObject();
            back.put("leftType", 0);
            back.put("type", 1);
            back.put("param", "btn_back_nor");
            JSONObject title = new JSONObject();
            title.put("type", 0);
            // A missing extra gives null, and put with null drops the key, so the config then has
            // no title (or, below, no url).
            title.put("param", intent.getStringExtra("title"));
            JSONObject data = new JSONObject();
            data.put("url", intent.getStringExtra("url"));
            data.put("leftParam", new JSONArray().put(back));
            data.put("centerParam", new JSONArray().put(title));

            MNWebViewFragment fragment = new MNWebViewFragment<>();
            Bundle bundle = new Bundle();
            bundle.putString("data", data.toString());
            fragment.setArguments(bundle);
            // commit runs asynchronously, so the fragment is not yet attached when initLayout
            // returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.jf_webcontainer, fragment).commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
