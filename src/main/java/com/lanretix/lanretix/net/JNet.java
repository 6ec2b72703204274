package com.lanretix.lanretix.net;

import com.almevo.base.AppManager;
import com.almevo.bean.NetAuthorized;
import com.almevo.net.LoadingHandler;
import com.almevo.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Runs one request: subscribes on the io scheduler and hands the reply to the listener on the
 * main thread. With showLoading the loading dialog is shown over the top activity until the
 * request ends. HTTP 401 and 403 are posted as a NetAuthorized event (the reply body as its
 * JSON), which BaseActivity handles; any failure reaches only an OnRequestNetwork listener.
 */
public class JNet<T> {

    private Observable<? extends T> observable;
    private boolean showLoading;

    public JNet<T> rNet(Observable<? extends T> observable) {
        return rNet(observable, false);
    }

    public JNet<T> rNet(Observable<? extends T> observable, boolean showLoading) {
        this.observable = observable;
        this.showLoading = showLoading;
        return this;
    }

    /**
     * Must be called on the main thread when the loading dialog is asked for.
     */
    public void call(final OnNextListener<? super T> onNextListener) {
        final LoadingHandler loadingHandler = showLoading
                ? new LoadingHandler(AppManager.getInstance().getLastActivity()) : null;
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(T t) {
                        try {
                            onNextListener.onNext(t);
                        } catch (JSONException e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading(loadingHandler);
                        LogUtils.e("JNet " + e);
                        if (e instanceof HttpException) {
                            postAuthorized((HttpException) e);
                        }
                        if (onNextListener instanceof OnRequestNetwork) {
                            ((OnRequestNetwork<?>) onNextListener).onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideLoading(loadingHandler);
                    }
                });
    }

    private static void hideLoading(LoadingHandler loadingHandler) {
        if (loadingHandler != null) {
            loadingHandler.setEnable(false);
        }
    }

    private static void postAuthorized(HttpException e) {
        int code = e.code();
        if (code != 401 && code != 403) {
            return;
        }
        JSONObject jsonObject = null;
        try {
            if (e.response() != null && e.response().errorBody() != null) {
                jsonObject = new JSONObject(e.response().errorBody().string());
            }
        } catch (Exception ignored) {
            // A body that is not JSON leaves the event without one.
        }
        NetAuthorized netAuthorized = new NetAuthorized();
        netAuthorized.setCode(code);
        netAuthorized.setJsonObject(jsonObject);
        EventBus.getDefault().post(netAuthorized);
    }

    public interface OnNextListener<T> {
        void onNext(T t) throws JSONException;
    }

    /**
     * A listener that also hears about failures (network errors, HTTP errors, JSON errors thrown
     * by onNext).
     */
    public abstract static class OnRequestNetwork<T> implements OnNextListener<T> {
        public void onError(Throwable e) {
        }
    }
}
