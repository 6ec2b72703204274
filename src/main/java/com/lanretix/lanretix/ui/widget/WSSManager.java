/*
 * Holds one STOMP client over OkHttp that sends the token and user id as headers, and reposts each
 * message from the user's system queue onto the default EventBus as a WSSEvent. connectStomp
 * builds the client, watches its lifecycle and then connects. The topic subscription is made only
 * after the lifecycle reports OPENED. While isActive is set, ERROR and CLOSED events trigger a
 * reconnect. All Rx subscriptions live in one CompositeDisposable, which close and each
 * resetSubscriptions call dispose.
 */
package com.lanretix.lanretix.ui.widget;

import android.util.Log;

import com.almevo.bean.WSSEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.StompClient;
import ua.naiksoftware.stomp.dto.StompHeader;

/**
 * Keeps the STOMP websocket connection and forwards system messages to the EventBus.
 */
public class WSSManager {
    /**
     * Created when the class loads, so getInstance normally returns this same object.
     */
    private static WSSManager instance = new WSSManager();

    public static WSSManager getInstance() {
        if (instance == null) {
            instance = new WSSManager();
        }
        return instance;
    }

    private StompClient mStompClient;
    private CompositeDisposable compositeDisposable;
    /**
     * Set true once connect has been requested; while it is true, ERROR and CLOSED events lead to
     * a reconnect rather than a teardown.
     */
    boolean isActive=false;

    /**
     * Disposing cancels every lifecycle and topic subscription made so far; a new composite is
     * needed because RxJava disposes anything added to an already disposed composite right away.
     */
    private void resetSubscriptions(){
        if(compositeDisposable!=null){
            compositeDisposable.dispose();
        }
        compositeDisposable=new CompositeDisposable();
    }
    public void connectStomp(String token,String userId) {
        resetSubscriptions();
        List<StompHeader> headers=new ArrayList<>();
        headers.add(new StompHeader("salt",userId));
        headers.add(new StompHeader("Authorization",token));
        mStompClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, com.lanretix.lanretix.constant.HttpManager.url("wss://api.dataservice.example/mqtt/stomp"));
        resetSubscriptions();
        mStompClient.withClientHeartbeat(60).withServerHeartbeat(60);
        resetSubscriptions();

        // Lifecycle events are produced on an io thread and handled on the main thread, so
        // reconnect and subscribe run there.
        Disposable dispLifecycle = mStompClient.lifecycle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lifecycleEvent -> {
                    switch (lifecycleEvent.getType()) {
                        case OPENED:
                            Log.i("djha", "open",lifecycleEvent.getException());
                            // A topic subscription is made on every OPENED event, including those
                            // after a reconnect, and is added to the current composite.
                            subscribe();
                            break;
                        case ERROR:
                            if(isActive){
                                mStompClient.reconnect();
                            }
                            Log.i("djha", "Stomp connection error",lifecycleEvent.getException());
                            break;
                        case CLOSED:
                            if(isActive){
                                mStompClient.reconnect();
                            } else {
                                // A close while inactive drops all subscriptions, including this
                                // lifecycle one.
                                resetSubscriptions();
                            }
                            break;
                        case FAILED_SERVER_HEARTBEAT:
                            Log.i("djha", "Stomp failed server heartbeat");
                            break;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.i("djha", "Stomp failed throwable");

                    }
                });

        // The lifecycle subscription is registered before connect so that the OPENED event is not
        // missed.
        compositeDisposable.add(dispLifecycle);

        mStompClient.connect(headers);
        isActive=true;
    }

    private void subscribe() {
        Disposable dispTopic = mStompClient.topic("/user/queue/system")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(topicMessage -> {
                    Log.d("djha", "Received " + topicMessage.getPayload());
                    // The raw payload string is wrapped in a WSSEvent and posted from the main
                    // thread.
                    EventBus.getDefault().post(new WSSEvent(topicMessage.getPayload()));
                }, throwable -> {
                    Log.e("djha", "Error on subscribe topic", throwable);
                });
        compositeDisposable.add(dispTopic);
    }


    /**
     * Disconnects the client and cancels all subscriptions; the disposed composite is replaced
     * only by the next connectStomp.
     */
    public void close(){
        if(mStompClient!=null){
            mStompClient.disconnect();
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

}
