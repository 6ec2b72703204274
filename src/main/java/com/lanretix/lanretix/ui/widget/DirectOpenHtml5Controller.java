/*
 * Starts MNWebViewActivity for HTML pages by packing a page-description JSON into Intent extras.
 * loginWebType uses a fixed login-page description. The openSimpleHtml overloads build a
 * description from a url, title and right-button text through getDataJsonString, and each shorter
 * overload reaches the seven-argument one. That JSON is parsed back to read pageId, url and
 * params, and its full text also goes into the "data" extra. Two separate static throttles exist:
 * openTime for the login page, and onlyOneMap, which is keyed by url, for the onlyOne overload.
 */
package com.lanretix.lanretix.ui.widget;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.jsmodel.MNActivityCollector;
import com.lanretix.lanretix.jsmodel.MNWebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DirectOpenHtml5Controller {
    /**
     * Last opening time in milliseconds for each url, shared by every caller of the onlyOne
     * overload; this class adds and updates entries but does not remove them.
     */
    private static HashMap<String,Long> onlyOneMap=new HashMap<>();

    /**
     * Fixed page description for the login page; its pageId equals its url, and that value is the
     * key checked against open activities below.
     */
    private static final String LOGIN_WEB_FROM_PARAMS="{\"url\":\"pages\\/login\\/login.html\",\"leftParam\":[{\"leftType\":0,\"type\":1,\"param\":\"btn_back_nor\"}],\"centerParam\":[{\"type\":0,\"param\":\"密码登录\"}],\"rightParam\":[{\"type\":0,\"param\":\"注册\"}],\"navBgColor\":\"\",\"pageId\":\"pages\\/login\\/login.html\",\"isExistBottomBar\":0,\"bottomLeftParam\":[],\"bottomRightParam\":[]}";
    public static void loginWebType(Activity activity){
        try {
            JSONObject paramObj = new JSONObject(LOGIN_WEB_FROM_PARAMS);
            List<String> keysToToJSON = new ArrayList<>();
            keysToToJSON.add("url");
            String pageId = paramObj.has("pageId") ? paramObj.getString("pageId") : "";
            String url = paramObj.getString("url");
            // This constant has no params key, so params is the empty string here.
            String params = paramObj.has("params") ? paramObj.getString("params") : "";
            Intent intent = new Intent(activity, MNWebViewActivity.class);
            intent.putExtra("pageId", pageId);
            intent.putExtra("data", paramObj.toString());
            intent.putExtra("url", url);
            intent.putExtra("params", params);
            // Throttle: a call less than 1000 ms after the last allowed one returns without
            // starting anything; e.g. calls at 0 and 600 ms open once, and a call at 1000 ms
            // passes.
            if ((System.currentTimeMillis() - openTime) < 1000) {
                return;
            }
            // The timer is updated before the stack check, so a call dropped because the page is
            // already open still restarts the one-second window.
            openTime = System.currentTimeMillis();

            // Do not open the login page again if it is already on the stack
            FragmentActivity toBeClose = (FragmentActivity)MNActivityCollector.activities.get(pageId);
            if (toBeClose != null){
                return;
            }
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_hide_left,R.anim.activity_hide_right);
        } catch (JSONException e) {
            // If the constant failed to parse, the method would end here with nothing opened.
            e.printStackTrace();
            Log.e("djh", "Get param exception!");
        }
    }

    /**
     * Last time the login page was allowed to open, in epoch milliseconds; it starts at zero, so
     * the first call always passes the throttle.
     */
    private static long openTime;
    /**
     * Builds the page description by concatenation: url serves as both url and pageId, and the
     * back button is always present. Center and right entries are included only for non-null,
     * non-empty title and rightText, and each gets a space on both sides, e.g. title Help gives
     * param " Help ". Values go in as they are, so they must not contain quotes or backslashes.
     * params must be JSON text, and null becomes the empty string literal.
     */
    private static String getDataJsonString(String url, String title, String rightText, String params,int isHideNavBar) {
        String leftParam = "    {\n" +
                "        \"leftType\": 0,\n" +
                "        \"type\": 1,\n" +
                "        \"param\": \"btn_back_nor\"\n" +
                "    }";
        String centerParam = "{\n" +
                "    \"param\": \" " +  title+ " \",\n" +
                "    \"type\": 0\n" +
                "}";
        String rightParam = "{\n" +
                "    \"param\": \" " +  rightText+ " \",\n" +
                "    \"type\": 0\n" +
                "}";

        return "{\n" +
                "\t\"url\": \"" + url + "\",\n" +
                "\t\"leftParam\": [" + leftParam + "],\n" +
                "\t\"centerParam\": [" + ((title != null && !"".equals(title)) ? centerParam : "") + "],\n" +
                "\t\"rightParam\": [" + ((rightText != null && !"".equals(rightText)) ? rightParam : "") + "],\n" +
                "\t\"navBgColor\": \"\",\n" +
                "\t\"pageId\": \"" + url + "\",\n" +
                "\t\"isExistBottomBar\": 0,\n"+
                "\t\"isHideNavBar\": "+isHideNavBar+",\n" +
                "\t\"bottomLeftParam\": [],\n" +
                "\t\"bottomRightParam\": [],\n"+
                "\t\"titleType\": 0,\n"+
                "\"params\":"+((params!=null?params:"\"\"")+"}");
    }


    /**
     * Title only: no right button, no params, navigation bar shown, not landscape.
     */
    public static void openSimpleHtml(Activity activity,String url,String title){
        openSimpleHtml(activity, url, title, null);
    }

    public static void openSimpleHtml(Activity activity,String url,String title,String rightText){
        openSimpleHtml(activity, url, title, rightText, null,0,false);
    }

    /**
     * Opens nothing when onlyOne is false. Otherwise a url opens once per second at most: calls
     * within 1000 ms of the last opening are dropped.
     */
    public static void openSimpleHtml(Activity activity,String url,String title,String rightText,boolean onlyOne){
        // With no entry for url, the page opens at once and the time is recorded; otherwise it
        // opens only when strictly more than 1000 ms have passed, so a call exactly 1000 ms later
        // is dropped.
        if(onlyOne==true){
            if(onlyOneMap.get(url)==null){
                onlyOneMap.put(url, System.currentTimeMillis());
                openSimpleHtml(activity, url, title, rightText, null,0,false);
            }else{
                long time=onlyOneMap.get(url);
                long currentTime=System.currentTimeMillis();
                if((currentTime-time)>1000){
                    onlyOneMap.put(url, currentTime);
                    openSimpleHtml(activity, url, title, rightText, null,0,false);
                }
            }
        }
    }

    /**
     * Round-trips the generated text through JSONObject, so text that does not parse ends in the
     * catch below and nothing is started; no throttle applies on this path.
     */
    public static void openSimpleHtml(Activity activity, String url, String title, String rightText, String paramsStr, int isHideNavBar,boolean isLandscape) {
        try {
            String paramStr = getDataJsonString(url, title, rightText, paramsStr,isHideNavBar);

            JSONObject paramObj = new JSONObject(paramStr);

            List<String> keysToToJSON = new ArrayList<>();
            keysToToJSON.add("url");
            // pageId and url2 both come back as the url argument, since getDataJsonString writes
            // url into both keys.
            String pageId = paramObj.has("pageId") ? paramObj.getString("pageId") : "";
            String url2 = paramObj.getString("url");
            // params is read back as a string and also stays inside the full data extra.
            String params = paramObj.has("params") ? paramObj.getString("params") : "";
            Intent intent = new Intent(activity, MNWebViewActivity.class);
            // The orientation flag is passed through for MNWebViewActivity to read.
            intent.putExtra("isLandscape",isLandscape);
            intent.putExtra("pageId", pageId);
            intent.putExtra("data", paramObj.toString());
            intent.putExtra("url", url2);
            intent.putExtra("params", params);

            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_hide_left,R.anim.activity_hide_right);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
