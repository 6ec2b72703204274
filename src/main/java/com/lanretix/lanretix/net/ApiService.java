package com.lanretix.lanretix.net;

import android.text.TextUtils;

import com.almevo.utils.SPUtils;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.constant.HttpManager;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit-built ApiManagerService. Paths resolve against HttpManager.SERVER_URL;
 * the interceptor reads the flag headers the interface methods carry and removes them before
 * the request goes out:
 * loginNoAuthAndSalt - no Authorization/salt; isRefreshToken - salt only (the refresh token
 * travels in the query); baseUrl:resource - host of RESOURCE_URL; baseUrl:tecent - host of
 * TECENT_SERVER_URL, with no own auth headers (the call carries the vendor's Authorization).
 * Every other request gets "Authorization: Bearer <access_token>" and "salt" from the saved login.
 */
public class ApiService {

    private static final String NO_AUTH = "loginNoAuthAndSalt";
    private static final String REFRESH_TOKEN = "isRefreshToken";
    private static final String BASE_URL = "baseUrl";

    private static ApiService instance;

    public final ApiManagerService apiManager;

    private ApiService() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpManager.SERVER_URL + "/")
                .client(client)
                // Observable<String> methods get the body as text; Gson reads everything else.
                .addConverterFactory(new StringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiManager = retrofit.create(ApiManagerService.class);
    }

    public static synchronized ApiService getInstance() {
        if (instance == null) {
            instance = new ApiService();
        }
        return instance;
    }

    private static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String baseUrl = request.header(BASE_URL);
            boolean noAuth = request.header(NO_AUTH) != null || "tecent".equals(baseUrl);
            boolean refresh = request.header(REFRESH_TOKEN) != null;
            Request.Builder builder = request.newBuilder()
                    .removeHeader(NO_AUTH)
                    .removeHeader(REFRESH_TOKEN)
                    .removeHeader(BASE_URL);
            if ("resource".equals(baseUrl)) {
                builder.url(switchHost(request.url(), HttpManager.RESOURCE_URL));
            } else if ("tecent".equals(baseUrl)) {
                builder.url(switchHost(request.url(), HttpManager.TECENT_SERVER_URL));
            }
            LoginBean loginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
            if (!noAuth && loginBean != null) {
                if (!refresh && !TextUtils.isEmpty(loginBean.getAccess_token())) {
                    builder.header("Authorization", "Bearer " + loginBean.getAccess_token());
                }
                if (!TextUtils.isEmpty(loginBean.getSalt())) {
                    builder.header("salt", loginBean.getSalt());
                }
            }
            if (!TextUtils.isEmpty(HttpManager.ANDROID_AGENT)) {
                builder.header("User-Agent", HttpManager.ANDROID_AGENT);
            }
            return chain.proceed(builder.build());
        }

        /**
         * Keeps the path and query, takes scheme, host and port from the given base.
         */
        private static HttpUrl switchHost(HttpUrl url, String base) {
            HttpUrl target = HttpUrl.get(base);
            return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        }
    }

    private static class StringConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type == String.class) {
                return new Converter<ResponseBody, String>() {
                    @Override
                    public String convert(ResponseBody value) throws IOException {
                        return value.string();
                    }
                };
            }
            return null;
        }
    }
}
