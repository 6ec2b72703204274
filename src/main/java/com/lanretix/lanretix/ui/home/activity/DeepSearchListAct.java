/*
 * Runs a search for the text passed in the intent and lists the matching companies. initLayout
 * sets up the list and posts the search request. If the server accepts it, a loading view with an
 * animated image and a seconds counter is shown while a Timer ticks. Results arrive separately as
 * WSSEvent messages on the main thread; their ids are resolved into CompaniesInfoBean rows, the
 * list is shown and the timer stops. If nothing arrives within ten ticks, the empty view replaces
 * the loading view. The timer field is shared by countDown, the event handler and onDestroy, and
 * null means stopped.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.bean.WSSEvent;
import com.almevo.widget.JRecyclerView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseBean;
import com.lanretix.lanretix.bean.BaseResponseList;
import com.lanretix.lanretix.bean.result.CompaniesInfoBean;
import com.lanretix.lanretix.entity.MyImageEngine;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.adapter.DeepSearchResultAdapter;
import com.lanretix.lanretix.ui.login.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeepSearchListAct extends BaseActivity {
    DeepSearchResultAdapter deepSearchResultAdapter;

    private String searchContent;

    @BindView(R.id.list_recycler)
    JRecyclerView list_recycler;

    @BindView(R.id.loading_view)
    View loading_view;

    @BindView(R.id.empty_view)
    View empty_view;

    @BindView(R.id.iv_loading)
    ImageView iv_loading;

    @BindView(R.id.tv_seconds)
    TextView tv_seconds;

    /**
     * Null whenever no countdown is running. Both stop paths null it, so queued tick code can tell
     * the timer was stopped.
     */
    private Timer timer;
    /**
     * Counts elapsed one-second ticks. It is incremented on the Timer's thread and read in code
     * posted to the main thread.
     */
    private int countDown = 0;
    /**
     * Built during activity construction on the main thread, so runnables posted from the Timer
     * run where views may be changed.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.deep_search_list);
    }

    @Override
    protected void initLayout() {
        deepSearchResultAdapter = new DeepSearchResultAdapter();
        list_recycler.setAdapter(deepSearchResultAdapter);
        deepSearchResultAdapter.bindToRecyclerView(list_recycler);
        deepSearchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's id is passed as EXTRA_FLAG_ID to MainEnterPriseDetailActivity.
                Intent intent = new Intent(mActivity,MainEnterPriseDetailActivity.class);
                intent.putExtra("EXTRA_FLAG_ID",deepSearchResultAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
        searchContent = getIntent().getStringExtra("content");
        Log.i("djh",searchContent+" ");
        // The request body is the JSON of type "list" and parameter set to the search text.
        Map<String, String> params = new HashMap<>();
        params.put("type", "list");
        params.put("parameter", searchContent);
        ParamController.getDeepSearch(ParamController.toJson2RequestBody(params), new JNet.OnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean data) {
                // Only an accepted request starts the loading state and the countdown. On failure
                // the list is shown and no timer exists.
                if (data.isSuccess()) {
                    loading_view.setVisibility(View.VISIBLE);
                    list_recycler.setVisibility(View.GONE);
                    countDown();

                    MyImageEngine.loadGifImage(DeepSearchListAct.this,iv_loading,R.mipmap.shendusousuojiazaidonghua);
                } else {
                    loading_view.setVisibility(View.GONE);
                    list_recycler.setVisibility(View.VISIBLE);
                }


            }
        });

    }

    private void countDown(){
        countDown = 0;
        timer= new Timer();
        // The first tick comes after 1000 ms and then every 1000 ms on the Timer's background
        // thread; view changes go through handler.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                countDown++;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // After ten ticks, about ten seconds, loading and list are hidden and the
                        // empty view is shown. The timer!=null test keeps this from firing once a
                        // result has already stopped the timer.
                        if(countDown>=10 && timer!=null){
                            loading_view.setVisibility(View.GONE);
                            list_recycler.setVisibility(View.GONE);
                            timer.cancel();
                            timer = null;
                            empty_view.setVisibility(View.VISIBLE);
                        }
                        // The counter text changes on every tick, for example "3s" after the
                        // third.
                        tv_seconds.setText(countDown+"s");
                    }
                });

            }
        },1000,1000);
    }

    /**
     * 接收EventBus消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WSSEvent message) {

        Log.i("djha","show deep search result: "+message.getContent());
        try {
            // Expected shape: an object whose commandMessage is JSON text with command "data" and
            // a content string that holds a JSON array. For example, content ["a","b"] yields the
            // list a, b.
            JSONObject json = new JSONObject(message.getContent());
            List<String> list = new ArrayList<>();
            if(json.has("commandMessage")){
                JSONObject data = new JSONObject(json.getString("commandMessage"));
                if(data.has("command")&&"data".equals(data.getString("command"))){
                    if(data.has("content")){

                        JSONArray array = new JSONArray(data.getString("content"));
                        for (int i = 0; i < array.length(); i++) {
                            list.add(array.getString(i));
                        }

                    }
                }

            }
            // Messages of any other shape, or an empty array, leave the views and the timer
            // unchanged.
            if(list.size()<=0){
                return;
            }
            loading_view.setVisibility(View.GONE);
            empty_view.setVisibility(View.GONE);
            list_recycler.setVisibility(View.VISIBLE);
            // Stopping the timer here means no later tick can switch to the empty view.
            if(timer!=null){
                timer.cancel();
                timer = null;
            }

            Log.i("djh","show deep search result: "+message.getContent());
            // The collected strings are sent as ids. A non-empty answer replaces the adapter's
            // rows, while a null or empty one leaves the previous rows in place.
            ParamController.getCompaniesInfoBeanById(list, new JNet.OnNextListener<BaseResponseList<CompaniesInfoBean>>() {
                @Override
                public void onNext(BaseResponseList<CompaniesInfoBean> data) throws JSONException {
                    if(data!=null&&data.getData()!=null&&data.getData().size()>0) {
                        deepSearchResultAdapter.setNewData(data.getData());
                    }
                }
            });
        } catch (JSONException e) {
            // Malformed JSON is only printed, and the message is otherwise ignored.
            e.printStackTrace();
        }
        Log.i("djha","show deep search result: "+message.getContent());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks after the activity is destroyed.
        if(timer!=null){
            timer.cancel();
            timer = null;
        }
    }
}
