/*
 * Builds the native title-bar and bottom-bar buttons of a web page from JSON arrays, and sends
 * each tap back to the page as a JSON message through the bridge web view. createMenu and
 * createBottomBar turn each item's "type" and "param" into a text or mipmap image cell and add it
 * to the given container. They also record the created view in a per-position list.
 * refreshTitleContent and refreshBottomContent later look a view up in those lists by position and
 * index to show, hide or relabel it. The activity captured in onCreate is used by every builder,
 * so the builders must run after onCreate.
 */
package com.lanretix.lanretix.jsmodel;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.almevo.base.BaseFragment;
import com.almevo.base.BaseToolsActivity;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.jsmodel.util.KeyBoardUtils;
import com.lanretix.lanretix.jsmodel.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for the web page fragments; subclasses supply the layout containers and call the builders
 * with the button arrays they receive.
 */
public abstract class MNBaseFragment<T extends BaseToolsActivity> extends BaseFragment<T> {
    /**
     * Set from getActivity() in onCreate; used for pixel conversion, view creation, keyboard
     * hiding and the package name for image lookup.
     */
    protected Activity activity;
    /**
     * Optional bottom input box; the getters and setters below treat null as no input, returning
     * "" or doing nothing.
     */
    protected EditText bottomInputView;
    /**
     * Applied only to text cells made by createMenu; createBottomBar always uses black text.
     */
    public int titleTextColor = 0xFF393939;//默认
    /**
     * These lists collect the content view of each cell in creation order per position, so a list
     * index is the position among created cells and is what the refresh methods address.
     * createMenu and createBottomBar only append to them.
     */
    private List<View> titleLeftView = new ArrayList<>();
    public List<View> titleRightView = new ArrayList<>();
    public List<View> bottomLeftView = new ArrayList<>();
    public List<View> bottomRightView = new ArrayList<>();
    public List<View> titleCenterView = new ArrayList<>();

    /**
     * Target of the tap messages; every onTap method calls send on it.
     */
    public BridgeWebView webView;
    public String fromHandlerId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here rather than at construction because getActivity() only returns the host
        // once the fragment is attached.
        activity = getActivity();
    }

    //标示左上角，中间，右上角，底部左侧，底部右侧
    public static final int MARK_LEFT_MENU = 0;
    /**
     * These position codes are compared with menuMark in both builders and in the click listeners;
     * createMenu also tests the literal 1 for the center title.
     */
    public static final int MARK_CENTER_MENU = 1;
    public static final int MARK_RIGHT_MENU = 2;
    public static final int MARK_BOTTOM_LEFT_MENU = 3;
    public static final int MARK_BOTTOM_RIGHT_MENU = 4;

    /**
     * 创建菜单
     * @param menuLayout 菜单容器
     * @param JobArray 菜单参数
     * @param menuMark 标示出菜单的位置
     */
    protected void createMenu(LinearLayout menuLayout, JSONArray JobArray, int menuMark){
        // Default cell width of 50dp for side and bottom menus, converted to pixels.
        int screenW = ScreenUtils.dipToPx(activity, 50);
        // The center title cell sizes to its text instead of using a fixed width.
        if(menuMark == 1){//标题
            screenW = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Every cell is 45dp tall whatever its position.
        int screenH = ScreenUtils.dipToPx(activity, 45);
        // Each JSON item yields one cell, added to menuLayout in array order, so item i is the
        // i-th child added by this call.
        for(int i = 0; i < JobArray.length(); i++) {
            // The try is per item: an item without an int "type" or a string "param" is logged and
            // skipped, and the loop continues with the next item.
            try{
                final JSONObject item = JobArray.getJSONObject(i);
                int type = item.getInt("type");//类型 0:字符，1：图片
                final String param = item.getString("param");//菜单值，类型为图片的时候，只值图片的名称
                RelativeLayout container = new RelativeLayout(activity);
                int cellW = screenW;
                // Text longer than two characters widens a non-center cell by 10dp per extra
                // character; for example "Share" (5 chars) gets 50 + 10 × 3 = 80dp.
                if(param.length() > 2 && menuMark != 1 && type == 0) {
                    cellW += ScreenUtils.dipToPx(activity, 10) * (param.length() - 2);
                }
                LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(cellW, screenH);
                container.setLayoutParams(cellParams);

                // 14dp square pinned to the top-right corner with 5dp top and right margins, for
                // the hidden "99+" badge.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenUtils.dipToPx(activity, 14), ScreenUtils.dipToPx(activity, 14));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                layoutParams.setMargins(0, ScreenUtils.dipToPx(activity, 5), ScreenUtils.dipToPx(activity, 5), 0);
                // Created hidden; nothing in this class makes it visible.
                TextView ignoreNumber = new TextView(activity);
                ignoreNumber.setSingleLine(true);
                ignoreNumber.setVisibility(View.GONE);
                ignoreNumber.setText("99+");
                ignoreNumber.setGravity(Gravity.CENTER);
                ignoreNumber.setTextColor(0xFFFFFFFF);
                ignoreNumber.setBackgroundResource(R.drawable.bg_red);
                ignoreNumber.setTextSize(10f);
                ignoreNumber.setLayoutParams(layoutParams);
                container.addView(ignoreNumber);

                RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ScreenUtils.dipToPx(activity, 14), ScreenUtils.dipToPx(activity, 14));
                // A hidden red-dot image is added to each cell as well.
                ImageView redDotView = new ImageView(activity);
                redDotView.setVisibility(View.GONE);
                redDotView.setImageResource(R.drawable.bg_red);
                redDotView.setLayoutParams(layoutParams);
                container.addView(redDotView);

                // Type 0 shows param as single-line centered text, 18sp in the center title and
                // 14sp elsewhere.
                if(type == 0){//字符
                    TextView textView = new TextView(activity);
                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    if(menuMark == 1){
                        textView.setTextSize(18f);
                    }else{
                        textView.setTextSize(14f);
                    }
                    textView.setTextColor(titleTextColor);
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(param);
                    textView.setSingleLine(true);
                    textView.setLayoutParams(layoutParams2);
                    container.addView(textView);

                    // Only the text or image view is recorded, not its container, so later
                    // refreshes change the content but not the cell size.
                    switch (menuMark){
                        case MARK_CENTER_MENU:
                            titleCenterView.add(textView);
                            break;
                        case MARK_RIGHT_MENU:
                            titleRightView.add(textView);
                            break;
                        case MARK_LEFT_MENU:
                            titleLeftView.add(textView);
                            break;
                        case MARK_BOTTOM_LEFT_MENU:
                            bottomLeftView.add(textView);
                            break;
                        case MARK_BOTTOM_RIGHT_MENU:
                            bottomRightView.add(textView);
                            break;
                    }
                }else if(type == 1){//图片
                    ImageView imageView = new ImageView(activity);
                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

                    // For images, param is the name of a mipmap resource looked up in the host
                    // package.
                    imageView.setImageResource(getResources().getIdentifier(param, "mipmap", getAppInfo()));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageView.setLayoutParams(layoutParams2);
                    container.addView(imageView);

                    switch (menuMark){
                        case MARK_CENTER_MENU:
                            titleCenterView.add(imageView);
                            break;
                        case MARK_RIGHT_MENU:
                            titleRightView.add(imageView);
                            break;
                        case MARK_LEFT_MENU:
                            titleLeftView.add(imageView);
                            break;
                        case MARK_BOTTOM_LEFT_MENU:
                            bottomLeftView.add(imageView);
                            break;
                        case MARK_BOTTOM_RIGHT_MENU:
                            bottomRightView.add(imageView);
                            break;
                    }
                }

                // The array position is captured for the listener, so tap callbacks report the
                // JSON index even when some cells were not recorded in the lists.
                final int index = i;
                container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every tap first closes the soft keyboard; a center-title tap does
                        // nothing else.
                        KeyBoardUtils.hideSoftInput(activity);
                        if(menuMark == MARK_LEFT_MENU){
                            try {
                                // For a left button, "leftType" 0 closes the activity and any
                                // other value reports the tap to the page. Without the key, the
                                // tap is reported too.
                                if(item.has("leftType")) {
                                    int leftType = item.getInt("leftType");
                                    if(leftType == 0){//0:关闭当前页面
                                        activity.finish();
                                    }else{//1:处理参数
                                        onTapNavLeftBtn(index);
                                    }
                                }else{
                                    //处理参数
                                    onTapNavLeftBtn(index);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else if(menuMark == MARK_RIGHT_MENU){
                            // Right and bottom buttons always report the tap with their index.
                            onTapNavRightBtn(index);
                        }else if(menuMark == MARK_BOTTOM_LEFT_MENU){
                            onBottomTapNavLeftBtn(index);
                        }else if(menuMark == MARK_BOTTOM_RIGHT_MENU){
                            onBottomTapNavRightBtn(index);
                        }
                    }
                });
                menuLayout.addView(container);
            } catch (JSONException e) {
                // The failing item adds no cell; earlier items stay in place.
                e.printStackTrace();
            }
        }
    }

    /**
     * Bottom-bar variant of createMenu. Cells size to their content, there is no badge or red dot,
     * and only the two bottom positions record views or react to taps.
     */
    protected void createBottomBar(LinearLayout menuLayout, JSONArray JobArray, int menuMark){
        int screenH = ScreenUtils.dipToPx(activity, 45);
        // Logs the whole incoming array before building.
        Log.i("---params->", "params:" + JobArray.toString());
        for(int i = 0; i < JobArray.length(); i++) {
            try{
                final JSONObject item = JobArray.getJSONObject(i);
                int type = item.getInt("type");//类型 0:字符，1：图片
                final String param = item.getString("param");//菜单值，类型为图片的时候，只值图片的名称
                RelativeLayout container = new RelativeLayout(activity);
                // Width wraps the content instead of the fixed 50dp used by createMenu; height is
                // the same 45dp.
                LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, screenH);
                container.setLayoutParams(cellParams);

                if(type == 0){//字符
                    TextView textView = new TextView(activity);
                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    textView.setTextSize(14f);
                    // Bottom-bar text is black regardless of titleTextColor.
                    textView.setTextColor(Color.BLACK);
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(param);
                    textView.setSingleLine(true);
                    textView.setLayoutParams(layoutParams2);
                    container.addView(textView);

                    // Any other menuMark still gets cells, but they are neither recorded nor
                    // clickable beyond hiding the keyboard.
                    switch (menuMark){
                        case MARK_BOTTOM_LEFT_MENU:
                            bottomLeftView.add(textView);
                            break;
                        case MARK_BOTTOM_RIGHT_MENU:
                            bottomRightView.add(textView);
                            break;
                    }
                }else if(type == 1){//图片
                    ImageView imageView = new ImageView(activity);
                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    // Images fill the cell height, are at least 20dp wide and keep a 10dp right
                    // margin.
                    imageView.setMinimumWidth(ScreenUtils.dipToPx(activity,20));
                    layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

                    imageView.setImageResource(getResources().getIdentifier(param, "mipmap", getAppInfo()));
                    layoutParams2.setMargins(0,0,ScreenUtils.dipToPx(activity, 10),0);
                    imageView.setLayoutParams(layoutParams2);
                    container.addView(imageView);

                    switch (menuMark){
                        case MARK_BOTTOM_LEFT_MENU:
                            bottomLeftView.add(imageView);
                            break;
                        case MARK_BOTTOM_RIGHT_MENU:
                            bottomRightView.add(imageView);
                            break;
                    }
                }

                final int index = i;
                container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KeyBoardUtils.hideSoftInput(activity);
                        if(menuMark == MARK_BOTTOM_LEFT_MENU){
                            onBottomTapNavLeftBtn(index);
                        }else if(menuMark == MARK_BOTTOM_RIGHT_MENU){
                            onBottomTapNavRightBtn(index);
                        }
                    }
                });

                menuLayout.addView(container);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Expects {"position": 0 for left or 1 for right, "index": n, "isHide": 0 or 1, "param": text
     * or image name}. Any other position gives an empty list and changes nothing.
     */
    public void refreshBottomContent(JSONObject params){
        if(params != null) {
            final List<View> views = new ArrayList<>();

            try {
                views.clear();
                // A missing "position" or "index" throws and is caught, leaving every view
                // unchanged.
                int position = params.getInt("position");
                if(position == 0){
                    views.addAll(bottomLeftView);
                } else if (position == 1) {
                    views.addAll(bottomRightView);
                }

                final int index = params.getInt("index");

                // An index past the end of the recorded views is ignored.
                if(views.size() > index) {
                    View leftView = views.get(index);
                    // optInt defaults to 0, so a missing "isHide" means show.
                    boolean isHide = params.optInt("isHide") == 1;
                    if (!isHide) {
                        leftView.setVisibility(View.VISIBLE);

                        // The view is already made visible before "param" is read; if param is
                        // missing, the exception leaves it visible with its old content.
                        String pra = params.getString("param");
                        if (leftView instanceof TextView) {
                            ((TextView) leftView).setText(pra);
                        } else if (leftView instanceof ImageView) {
                            // The view's own class decides the update: text views take param as
                            // text, image views take it as a mipmap name.
                            int resId = getResources().getIdentifier(pra, "mipmap", getAppInfo());
                            ((ImageView) leftView).setImageResource(resId);
                        }
                    } else {
                        // Hiding uses GONE, so the view takes no space in its cell.
                        leftView.setVisibility(View.GONE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 控制标题栏按钮是否显示或者按钮内容
     * @param params
     */
    public void refreshTitleContent(JSONObject params){
        // Same contract as refreshBottomContent but over title positions 0 left, 1 center, 2
        // right. Here "isHide" is mandatory and only 0 and 1 act; any other value leaves the view
        // untouched.
        if(params != null) {
            final List<View> views = new ArrayList<>();

            try {
                views.clear();
                int position = params.getInt("position");
                if(position == 0){
                    views.addAll(titleLeftView);
                }else if(position == 1){
                    views.addAll(titleCenterView);
                } else if (position == 2) {
                    views.addAll(titleRightView);
                }

                final int index = params.getInt("index");

                if(views.size() > index) {
                    View leftView = views.get(index);
                    // Unlike the bottom variant, a missing "isHide" throws and nothing changes.
                    int is_hide = params.getInt("isHide");
                    if (is_hide == 0) {
                        leftView.setVisibility(View.VISIBLE);

                        String pra = params.getString("param");
                        if (leftView instanceof TextView) {
                            ((TextView) leftView).setText(pra);
                        } else if (leftView instanceof ImageView) {
                            int resId = getResources().getIdentifier(pra, "mipmap", getAppInfo());
                            ((ImageView) leftView).setImageResource(resId);
                        }
                    } else if (is_hide == 1) {
                        leftView.setVisibility(View.GONE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /*************************** 监听按钮 ******************************************/
    /**
     * 点击左上角按钮--回掉，index为点击按钮的位置
     * @param index
     */
    public void onTapNavLeftBtn(final int index){
        // Sends {"method":"tapNavLeftBtn","data":{"index":n}}; the three methods below differ only
        // in the method name.
        try {
            JSONObject obj = new JSONObject();
            JSONObject job = new JSONObject();
            job.put("index",index);//当前点击位置，0：左上角第一个位置
            obj.put("method","tapNavLeftBtn");
            obj.put("data",job);
            webView.send(obj.toString());
        } catch (Exception e) {
            // Any failure, including from send, is printed and the tap is dropped.
            e.printStackTrace();
        }
    }

    /**
     * Reports a top-right tap as method "tapNavRightBtn".
     */
    public void onTapNavRightBtn(int index){
        try {
            JSONObject obj = new JSONObject();
            JSONObject job = new JSONObject();
            job.put("index",index);//当前点击位置，0：第一个位置
            //返回方法与字段名称
            obj.put("method", "tapNavRightBtn");
            obj.put("data",job);
            webView.send(obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a bottom-left tap as method "tapBottomLeftBtn".
     */
    public void onBottomTapNavLeftBtn(int index){
        try {
            JSONObject obj = new JSONObject();
            JSONObject job = new JSONObject();
            job.put("index",index);//当前点击位置，0：第一个位置
            //返回方法与字段名称
            obj.put("method","tapBottomLeftBtn");
            obj.put("data",job);
            webView.send(obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a bottom-right tap as method "tapBottomRightBtn".
     */
    public void onBottomTapNavRightBtn(int index){
        try {
            JSONObject obj = new JSONObject();
            JSONObject job = new JSONObject();
            job.put("index",index);//当前点击位置，0：第一个位置
            //返回方法与字段名称
            obj.put("method", "tapBottomRightBtn");
            obj.put("data",job);
            webView.send(obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Supplies the package name used as the resource package in every getIdentifier lookup.
     */
    private String getAppInfo() {
        try {
            return activity.getPackageName();
        } catch (Exception e) {
        }
        // Reached only when reading the package name threw.
        return null;
    }

    public void setInputContent(String content){
    }

    public String getBottomInputContent(){
        // With no input view bound, callers get an empty string rather than null.
        if(bottomInputView != null){
            return bottomInputView.getText().toString();
        }else{
            return "";
        }
    }

    public void setBottomInputContent(String content){
        // Ignored when no input view is bound.
        if(bottomInputView != null){
            bottomInputView.setText(content);
        }
    }

    public void onBottomInputViewLostFocus(){
        // Hides the keyboard for the input view only when one is bound.
        if(bottomInputView != null) {
            KeyBoardUtils.hideSoftInput(activity, bottomInputView);
        }
    }
}
