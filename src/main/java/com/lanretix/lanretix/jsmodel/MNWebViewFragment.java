/*
 * Hosts a BridgeWebView page in a fragment, builds native title and bottom bars from a JSON "data"
 * argument, and forwards native events to the page as JSON messages. onCreate parses the arguments
 * into fields. init then builds the bars, wires the web view and its pull-to-refresh container,
 * and registers the JS plugin handlers listed in res/xml/mnwbplugins.xml. It also loads the start
 * URL and sends "getParams". Each message this class sends is a JSON string with a "method" name
 * and a "data" payload. The handlers in allPlugins share this fragment and its web view and
 * receive its pause, destroy, activity-result and permission callbacks in registration order.
 */
package com.lanretix.lanretix.jsmodel;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.almevo.base.AppManager;
import com.almevo.base.BaseConstant;
import com.almevo.bean.MessageEvent;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.jsmodel.plugins.SyncManager;
import com.lanretix.lanretix.jsmodel.util.KeyBoardUtils;
import com.lanretix.lanretix.jsmodel.util.ScreenUtils;
import com.lanretix.lanretix.jsmodel.widgets.pullableview.PullToRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 *加载网页并桥接JS插件的fragment
 */

public class MNWebViewFragment<T extends MNBaseActivity> extends MNBaseFragment<T>{

    private static final String TAG = "MNWebViewFragment";

    /**
     * Start URL. It comes from the data JSON "url" key or, when "data" is empty, from the plain
     * "url" argument. setUrl adds a prefix to values not starting with "http".
     */
    public String defaultUrl;
    public EditText inputView;

    private View mn_title_line;

    public RelativeLayout titleContainer;
    public LinearLayout leftContainer;
    public LinearLayout middleContainer;
    public LinearLayout rightContainer;

    /**
     * Stays null when there is no "data" argument. The nav-bar and bottom-bar flags that lead to
     * reading it are only set after it parses.
     */
    public JSONObject dataJob;
    /**
     * 0 shows the native title bar and builds its menus; any other value hides it.
     */
    public int isHideNavBar = 0;
    public int isHideEmpty = 1;
    /**
     * 1 puts a search input in the middle slot instead of the "centerParam" menu.
     */
    private int titleType = 0;
    private boolean isTransparent = false;
    private boolean isExistBottomBar = false;

    private FrameLayout video_fullView;
    /**
     * Non-null exactly while a full-screen video view is attached to video_fullView; inCustomView
     * reports this.
     */
    private View customView;
    private RelativeLayout bottomContainer;
    private LinearLayout bottomLeftContainer;
    private LinearLayout bottomRightContainer;
    private mWebChromeClient webChromeClient;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private RelativeLayout rel_allContain;
    /**
     * Raw "params" argument, passed through unchanged to the page by getParams.
     */
    private String params = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        Bundle bundle = getArguments();
        if(bundle!=null){
            String data = bundle.getString("data");
            params = bundle.getString("params");
            // With a "data" argument, the plain "url" argument is ignored.
            if(!TextUtils.isEmpty(data)){
                // Keys are read in order. If one has the wrong type, for example
                // "isHideNavBar":"abc", getInt throws and every later field keeps its default,
                // while fields read earlier keep their parsed values.
                try {
                    dataJob = new JSONObject(data);
                    defaultUrl = dataJob.has("url")?dataJob.getString("url"):"";
                    isHideNavBar = dataJob.has("isHideNavBar")?dataJob.getInt("isHideNavBar"):0;
                    isHideEmpty = dataJob.has("isHideEmpty")?dataJob.getInt("isHideEmpty"):1;
                    titleType = dataJob.has("titleType")?dataJob.getInt("titleType"):0;
                    isTransparent = dataJob.has("isTransparent") && dataJob.getBoolean("isTransparent");
                    // Only the number 1 enables the bottom bar; optInt turns a missing or
                    // non-numeric value into 0.
                    isExistBottomBar = dataJob.has("isExistBottomBar") && dataJob.optInt("isExistBottomBar")==1;
                    Log.i("data->","data:"+data.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else{
                defaultUrl = bundle.getString("url");
            }
        }
    }

    @Override
    protected int getRootView() {
        return R.layout.mn_fragment_web_view;
    }

    /**
     * Assigned only in initSpecialTitle, so it stays null unless the special title is shown.
     */
    public TextView tv_num;
    /**
     * bgColor and hintContent must both be non-empty before init runs for the special title to
     * appear. bgColor is a hex colour without the leading '#'.
     */
    public String bgColor = "";
    public String hintContent = "";  //hintContent:特殊标题的提示语
    public boolean isShowMsg = true; //是否显示消息按钮
    /**
     * Read in initTitleView, so a change after init has no effect on the divider.
     */
    public boolean isNeedLine = true;

    @Override
    public void init() {

        // Order matters: getParams needs webView, which initWebView assigns and createWebView
        // configures. The special title is set up last because its click listeners send through
        // that web view.
        video_fullView = (FrameLayout) mRootView.findViewById(R.id.video_fullView);
        rel_allContain = (RelativeLayout) mRootView.findViewById(R.id.rel_allContain);
        initTitleView();
        initWebView();
        createWebView();
        // Pulling is off by default; enableDrag turns both directions back on.
        disableDrag();
        getParams();

        if(!"".equals(bgColor) && !"".equals(hintContent)){
            initSpecialTitle();
        }
    }


    /**
     * Example: params "a=1" sends {"method":"getParams","data":{"params":"a=1"}}. If params is
     * null, org.json's put removes the key and data is sent as {}.
     */
    public void getParams(){
        try {
            JSONObject obj = new JSONObject();
            JSONObject data = new JSONObject();
            data.put("params",params);
            obj.put("method","getParams");
            obj.put("data",data);
            Log.i("djh", "getparam send"+obj.toString());
            webView.send(obj.toString());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void initSpecialTitle(){
        RelativeLayout rel_specialTitle = (RelativeLayout) mRootView.findViewById(R.id.rel_specialTitle);
        RelativeLayout rel_msgContain = (RelativeLayout) mRootView.findViewById(R.id.rel_msgContain);
        tv_num = (TextView) mRootView.findViewById(R.id.tv_num);
        TextView tv_hintContent = (TextView) mRootView.findViewById(R.id.tv_hintContent);
        rel_specialTitle.setVisibility(View.VISIBLE);
        // A bgColor value that Color.parseColor rejects throws IllegalArgumentException here, and
        // nothing in this method catches it.
        rel_specialTitle.setBackgroundColor(Color.parseColor("#" + bgColor));
        tv_hintContent.setText(hintContent);

        if(isShowMsg){
            rel_msgContain.setVisibility(View.VISIBLE);
        }else{
            rel_msgContain.setVisibility(View.GONE);
        }

        // Tapping the bar sends "cbNavTopClicked" with an empty data object; the message area
        // sends "cbNavTopRightClicked" instead.
        rel_specialTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject obj = new JSONObject();
                    JSONObject data = new JSONObject();
                    obj.put("method", "cbNavTopClicked");
                    obj.put("data", data);
                    webView.send(obj.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        rel_msgContain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject obj = new JSONObject();
                    JSONObject data = new JSONObject();
                    obj.put("method", "cbNavTopRightClicked");
                    obj.put("data", data);
                    webView.send(obj.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Relies on isHideNavBar, isExistBottomBar and dataJob already being set by onCreate. It also
     * fills bottomInputView, a field not declared in this class.
     */
    private void initTitleView(){
        titleContainer = (RelativeLayout)mRootView.findViewById(R.id.mn_title_container);
        leftContainer = (LinearLayout)mRootView.findViewById(R.id.mn_title_left_container);
        middleContainer = (LinearLayout)mRootView.findViewById(R.id.mn_title_middle_container);
        rightContainer = (LinearLayout)mRootView.findViewById(R.id.mn_title_right_container);

        bottomContainer = (RelativeLayout) mRootView.findViewById(R.id.mn_bottom_container);
        bottomLeftContainer = (LinearLayout) mRootView.findViewById(R.id.mn_bottom_left_container);
        bottomRightContainer = (LinearLayout) mRootView.findViewById(R.id.mn_bottom_right_container);
        bottomInputView = (EditText) mRootView.findViewById(R.id.bottom_input);
        mn_title_line = mRootView.findViewById(R.id.mn_title_line);

        if(!isNeedLine){
            mn_title_line.setVisibility(View.GONE);
        }


        if(isHideNavBar == 0){
            titleContainer.setVisibility(View.VISIBLE);
            boolean instanceOf = getActivity() instanceof MNWebViewActivity ? true : false;
            // Without parsed data the bar is shown but no menus are built, so it stays empty.
            if (dataJob != null) {
                startCreateMenu();
            }
        }else{
            titleContainer.setVisibility(View.GONE);
        }

        // isExistBottomBar can only be true after dataJob parsed, so startCreateBottom never sees
        // a null dataJob.
        if(isExistBottomBar){
            bottomContainer.setVisibility(View.VISIBLE);
            bottomInputView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (!b) {
                        KeyBoardUtils.hideSoftInput(activity,bottomInputView);
                    }
                }
            });
            startCreateBottom();
        }else{
            bottomContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The third argument is the slot code passed to the builder: 3 for the bottom left and 4 for
     * the bottom right. The title menus use 0, 1 and 2 for left, middle and right.
     */
    private void startCreateBottom(){
        try {
            if (dataJob.has("bottomLeftParam")) {
                JSONArray bottomLeftParam = dataJob.getJSONArray("bottomLeftParam");
                createBottomBar(bottomLeftContainer, bottomLeftParam, 3);
            }
            if (dataJob.has("bottomRightParam")) {
                JSONArray bottomRightParam = dataJob.getJSONArray("bottomRightParam");
                createBottomBar(bottomRightContainer, bottomRightParam, 4);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * 开始创建对应的标题
     */
    public void startCreateMenu(){
        try {
            // Example: "navBgColor":"336699" becomes "#336699". A value parseColor rejects is
            // caught and ignored, leaving the layout's background in place.
            if (dataJob.has("navBgColor")) {
                try {
                    int color = Color.parseColor("#" + dataJob.getString("navBgColor"));
                    titleContainer.setBackgroundColor(color);
                } catch (Exception e) {}
            } else {
                titleContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_title));
            }
            if (dataJob.has("leftParam")) {
                JSONArray leftParam = dataJob.getJSONArray("leftParam");
                createMenu(leftContainer, leftParam, 0);
            }
            // The search input replaces the centre menu; "centerParam" is only read when titleType
            // is not 1.
            if (titleType == 1) {
                String searchContent = dataJob.has("searchContent")?dataJob.getString("searchContent"):"";
                String hintContent = dataJob.has("hintContent")?dataJob.getString("hintContent"):"";
                View mn_title_input = LayoutInflater.from(getActivity()).inflate(R.layout.layout_mn_input, null);
                int[] screenSize = ScreenUtils.getScreenSize(getActivity());
                // The input fills the screen width minus 100 dp. For example, on a 1080-px screen
                // where 100 dp is 300 px, it is 780 px wide and 35 dp high.
                int width = screenSize[0] - ScreenUtils.dipToPx(getActivity(), 100);
                mn_title_input.setLayoutParams(new LinearLayout.LayoutParams(width, ScreenUtils.dipToPx(getActivity(), 35)));

                inputView = mn_title_input.findViewById(R.id.mn_title_input);
                inputView.setText(searchContent);
                if(!TextUtils.isEmpty(hintContent)){
                    inputView.setHint(hintContent);
                }
                // Added after setText, so the initial searchContent is not sent. Every later
                // change, including one made by setInputContent, sends "cbInputFocused" with the
                // text as a plain string.
                inputView.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String content = editable.toString();
                        try {
                            JSONObject obj = new JSONObject();
                            obj.put("method", "cbInputFocused");
                            obj.put("data", content);
                            webView.send(obj.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                inputView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        // Losing focus hides the keyboard. Gaining focus sends the current text,
                        // so the page hears about focus even when nothing changes.
                        if (!b) {
                            KeyBoardUtils.hideSoftInput(getActivity(),inputView);
                        }else{
                            String content = inputView.getText().toString();
                            try {
                                JSONObject obj = new JSONObject();
                                obj.put("method", "cbInputFocused");
                                obj.put("data", content);
                                webView.send(obj.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                middleContainer.addView(mn_title_input);
            }else if(dataJob.has("centerParam")){
                JSONArray centerParam = dataJob.getJSONArray("centerParam");
                createMenu(middleContainer,centerParam, 1);
            }

            if(dataJob.has("rightParam")){
                JSONArray rightParam = dataJob.getJSONArray("rightParam");
                createMenu(rightContainer,rightParam,2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetFocus() {

    }

    @Override
    public void onLoseFocus(Fragment to) {

    }


    @Override
    public void onMessageEvent(MessageEvent event) {

    }

    /**
     * Requires the search input from startCreateMenu, which exists only when titleType is 1 and
     * the nav bar is shown. An empty or null text leaves the input untouched.
     */
    @Override
    public void setInputContent(String text){
        if(!TextUtils.isEmpty(text)){
            inputView.setText(text);
            inputView.setFocusable(true);
            inputView.setFocusableInTouchMode(true);
            inputView.setSelection(text.length());
        }
    }


    /**
     * Empty hook called from onReceivedTitle with each page title; subclasses may override it to
     * display the title.
     */
    protected void setHtmlTitle(String title) {
    }

    /**
     * 初始化webview
     */
    private void initWebView() {
        webView = (BridgeWebView) mRootView.findViewById(R.id.webView);
        if (isTransparent){
            webView.setBackgroundColor(Color.TRANSPARENT);
        }
        //屏蔽长按事件
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning true marks the long press as handled, so WebView's own selection
                // handling does not start.
                return true;
            }
        });
        // Pull down sends "cbDownRefreshData" and pull up sends "cbUpLoadData". Each closes the
        // indicator with result code 0 right after sending, without waiting for the page.
        swipeContainer = mRootView.findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("method","cbDownRefreshData");
                    obj.put("data",new JSONObject());
                    webView.send(obj.toString());
                    swipeContainer.refreshFinish(0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("method","cbUpLoadData");
                    obj.put("data",new JSONObject());
                    webView.send(obj.toString());
                    swipeContainer.loadmoreFinish(0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Finishes MNWebViewActivity through AppManager, whichever activity hosts this fragment.
        mRootView.findViewById(R.id.www).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManager.getInstance().finishActivity(MNWebViewActivity.class);
            }
        });

    }

    /**
     * 对webview进行设置
     */
    protected void createWebView() {
        // LOAD_NO_CACHE makes every load come from the network instead of the WebView cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webChromeClient = new mWebChromeClient();
        webView.setWebChromeClient(webChromeClient);
        // Page script reaches this object as the global SyncManager.
        webView.addJavascriptInterface(new SyncManager(activity), "SyncManager");
        // Cleared so handlers from an earlier view are not kept; mainHandler is always element 0.
        allPlugins.clear();

        mainHandler = new DefaultHandler();
        allPlugins.add(mainHandler);
        webView.setDefaultHandler(mainHandler);
        // webView and fragment are assigned before onCreate so the handler can use them during its
        // own setup.
        mainHandler.webView = webView;
        mainHandler.fragment = this;
        mainHandler.onCreate();

        // Entries whose handler cannot be created are skipped. The others are registered under
        // their plugin name and added to allPlugins in XML order.
        ArrayList<PluginEntry> pluginEntries = loadPluginConfig();
        for(int i=0; i<pluginEntries.size(); i++){
            PluginEntry pluginEntry = pluginEntries.get(i);
            BridgeHandler handler = instantiateHandler(pluginEntry.pluginHanlder);
            if(handler!=null){
                webView.registerHandler(pluginEntry.pluginName,handler);
                allPlugins.add(handler);
                handler.webView = webView;
                handler.fragment = this;
                handler.onCreate();
            }
        }
        // Loaded last so every handler is registered before the page's script runs.
        setUrl(defaultUrl);
    }

    public DefaultHandler mainHandler;


    public PullToRefreshLayout swipeContainer;

    /**
     * Supplies native alert and confirm dialogs, full-screen video, console logging and title
     * updates for the page.
     */
    public class mWebChromeClient extends WebChromeClient{

        private View progressVideoView;

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            View mView = LayoutInflater.from(activity).inflate(R.layout.dialog_alert, null);
            TextView alert_Content = (TextView) mView.findViewById(R.id.alert_content);
            alert_Content.setText(message);

            new AlertDialog.Builder(activity)
                    .setTitle("")
                    .setView(mView)
                    .setPositiveButton(android.R.string.ok,
                            new AlertDialog.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    result.confirm();
                                }
                            })
                    .setCancelable(false)
                    .create()
                    .show();

            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            View mView = LayoutInflater.from(activity).inflate(R.layout.dialog_alert, null);
            TextView alert_content = (TextView) mView.findViewById(R.id.alert_content);
            alert_content.setText(message);

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("");
            builder.setView(mView);

            builder.setPositiveButton(android.R.string.ok,
                    new AlertDialog.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                        }
                    });

            builder.setNegativeButton(android.R.string.cancel, new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.cancel();
                }
            });
            builder.setCancelable(false);
            builder.create();
            builder.show();
            return true;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // The orientation change and hiding of the page content happen before the duplicate
            // check. If a custom view is already shown, the new one is released at once through
            // its own callback.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            rel_allContain.setVisibility(View.INVISIBLE);
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            video_fullView.addView(view);
            customView = view;
            customViewCallback = callback;
            video_fullView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHideCustomView() {
            // Nothing to undo unless onShowCustomView stored a view.
            if (customView == null)
                return;

            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            customView.setVisibility(View.GONE);
            video_fullView.removeView(customView);
            customView = null;
            video_fullView.setVisibility(View.GONE);
            // Tells WebView the full-screen view is gone so playback can return inline. After
            // this, the page content is shown again.
            customViewCallback.onCustomViewHidden();

            rel_allContain.setVisibility(View.VISIBLE);

        }

        @Override
        public View getVideoLoadingProgressView() {
            // Inflated on first request and reused afterwards.
            if (progressVideoView == null) {
                LayoutInflater inflater = LayoutInflater.from(activity);
                progressVideoView = inflater.inflate(R.layout.video_loading_progress, null);
            }
            return progressVideoView;
        }

        @Override
        public void onConsoleMessage(String message, int lineNumber, String sourceID) {
            Log.i("console-->",message+"("+sourceID+":"+lineNumber+")");
            super.onConsoleMessage(message, lineNumber, sourceID);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            Log.i("console-->","["+consoleMessage.messageLevel()+"] "+consoleMessage.message()+"("+consoleMessage.sourceId()+":"+consoleMessage.lineNumber()+")");
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            setHtmlTitle(title);
        }
    }

    /**
     * True while a full-screen video is showing.
     */
    public boolean inCustomView() {
        return (customView != null);
    }

    /**
     * Leaves full-screen video and forces portrait. When no custom view is shown, the chrome
     * client returns early, but portrait is still requested.
     */
    public void hideCustomView() {
        webChromeClient.onHideCustomView();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Returns one PluginEntry per <plugin> element, in document order. It returns an empty list
     * when the resource cannot be found.
     */
    public ArrayList<PluginEntry> loadPluginConfig(){
        ArrayList<PluginEntry> entries = new ArrayList<>();
        String pkgName = getClass().getPackage().getName();
        // getIdentifier returns 0 when no resource matches. The lookup uses this class's package
        // first, then the application package.
        int id = getResources().getIdentifier("mnwbplugins", "xml", pkgName);
        if (id == 0) {
            pkgName = activity.getPackageName();
            id = getResources().getIdentifier("mnwbplugins", "xml", pkgName);
            if (id == 0) {
                Log.e("MNWebViewFragment", "res/xml/mnwbplugins.xml is missing!");
                return entries;
            }
        }

        XmlResourceParser xmlResourceParser = getResources().getXml(id);
        // Starting from -1 skips the first check and lets the first next() call position the
        // parser.
        int eventType = -1;
        while (eventType != XmlResourceParser.END_DOCUMENT){
            if(eventType == XmlResourceParser.START_TAG){
                String tag = xmlResourceParser.getName();
                if (tag.equals("plugin")){
                    // Missing "name" or "handler" attributes come back as null and are stored as
                    // null in the entry.
                    String pluginName = xmlResourceParser.getAttributeValue(null, "name");
                    String handler = xmlResourceParser.getAttributeValue(null, "handler");
                    PluginEntry pluginEntry = new PluginEntry(pluginName,handler);
                    entries.add(pluginEntry);
                }
            }
            try {
                eventType = xmlResourceParser.next();
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Releases the parser once END_DOCUMENT is reached.
        xmlResourceParser.close();
        return entries;
    }

    /**
     * Each call creates a new instance, so no handler object is shared between fragments.
     */
    public BridgeHandler instantiateHandler(String handlerClass){
        BridgeHandler pluginHandler = null;
        try {
            Class<?> c = null;
            if (!TextUtils.isEmpty(handlerClass)) {
                // The handler attribute is a simple class name inside the plugins package, so
                // handler="Foo" loads com.lanretix.lanretix.jsmodel.plugins.Foo. An empty name,
                // a missing class, a class that is not a BridgeHandler, or one without an
                // accessible no-arg constructor all return null, and the caller skips that entry.
                c = Class.forName("com.lanretix.lanretix.jsmodel.plugins."+handlerClass);
            }
            if (c != null && BridgeHandler.class.isAssignableFrom(c)) {
                pluginHandler = (BridgeHandler) c.newInstance();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pluginHandler;
    }

    /**
     * 设置url
     * @param url
     */
    public void setUrl(String url) {
        if (url==null) return;
        if (url.length() == 0) return;
        if((!url.startsWith("http")) && (!url.startsWith("https"))){
            url = BaseConstant.HTML_BASIC+url;
        }
        // After onDestroyView webView is null, so a late call does nothing.
        if (webView!=null){
            webView.loadUrl(url);
        }
    }


    /**
     * Lets the pull-to-refresh container react to pulls in both directions again after init
     * disabled them.
     */
    public void enableDrag(){
        webView.setCanPullDown(true);
        webView.setCanPullUp(true);
    }

    public void disableDrag(){
        webView.setCanPullDown(false);
        webView.setCanPullUp(false);
    }



    /**
     * Holds mainHandler first, then the plugins from mnwbplugins.xml in registration order; each
     * lifecycle callback below walks it in that order.
     */
    protected ArrayList<BridgeHandler> allPlugins = new ArrayList<>();



    @Override
    public void onDestroy() {
        if(mainHandler!=null){
            mainHandler.onDestroy();
        }
        for (int i=0; i<allPlugins.size(); i++){
            BridgeHandler plugin = allPlugins.get(i);
            if (plugin != mainHandler) {
                plugin.onDestroy();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            JSONObject obj = new JSONObject();
            obj.put("method","cbViewWillAppear");
            obj.put("data",new JSONObject());
            webView.send(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        for (int i=0; i<allPlugins.size(); i++){
            BridgeHandler plugin = allPlugins.get(i);
            plugin.onPause();
        }
        try {
            JSONObject obj = new JSONObject();
            obj.put("method","cbViewWillDisappear");
            obj.put("data",new JSONObject());
            webView.send(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        for (int i=0; i<allPlugins.size(); i++){
            BridgeHandler plugin = allPlugins.get(i);
            plugin.onActivityResult(requestCode,resultCode,intent);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i=0; i<allPlugins.size(); i++){
            BridgeHandler plugin = allPlugins.get(i);
            plugin.onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
    }

    @Override
    public void onDestroyView() {
        // The web view is destroyed with its view, and webView is set to null so setUrl's null
        // check skips later loads.
        if (webView != null) {
            webView.removeAllViews();
            webView.removeCallbacks(null);
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
