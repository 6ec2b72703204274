package com.almevo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地存储：登录信息、用户信息、地区和行业数据等。对象以Gson转成JSON保存在SharedPreferences中，
 * 同时保存它的类名，读取时还原成同一个类（列表还原成ArrayList，元素为存入时第一个元素的类）
 */
public class SPUtils {

    public static final String LOGIN_DATA = "login_data";
    public static final String USER_DATA = "user_data";
    public static final String REGION = "region";
    public static final String INDUSTRY = "industry";

    private static final String SP_NAME = "sp_data";
    private static final String TYPE_SUFFIX = "_type";
    private static final String LIST_PREFIX = "list:";
    private static final Gson GSON = new Gson();

    private static SharedPreferences sSharedPreferences;

    public static void init(Context context) {
        sSharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A JSONObject (from a web page) keeps the class already saved under the key, so a page's
     * login JSON saved under LOGIN_DATA reads back as the saved login's class. With nothing saved
     * under the key there is no class to read it as, and nothing is stored.
     */
    public static void put(String key, Object object) {
        String type;
        String json;
        if (object instanceof JSONObject) {
            type = sSharedPreferences.getString(key + TYPE_SUFFIX, null);
            if (type == null) {
                return;
            }
            json = object.toString();
        } else {
            if (object instanceof List && !((List<?>) object).isEmpty()) {
                type = LIST_PREFIX + ((List<?>) object).get(0).getClass().getName();
            } else {
                type = object.getClass().getName();
            }
            json = GSON.toJson(object);
        }
        // apply() updates the in-memory values at once, so a getObj right after sees them.
        sSharedPreferences.edit().putString(key, json).putString(key + TYPE_SUFFIX, type).apply();
    }

    /**
     * A new copy each call; changes to it are kept only by putting it again. Null when nothing is
     * saved under the key, or when the saved class no longer exists.
     */
    public static Object getObj(String key) {
        String json = sSharedPreferences.getString(key, null);
        String type = sSharedPreferences.getString(key + TYPE_SUFFIX, null);
        if (json == null || type == null) {
            return null;
        }
        try {
            Type t = type.startsWith(LIST_PREFIX)
                    ? TypeToken.getParameterized(ArrayList.class, Class.forName(type.substring(LIST_PREFIX.length()))).getType()
                    : Class.forName(type);
            return GSON.fromJson(json, t);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Removes every saved value, including the REGION and INDUSTRY caches.
     */
    public static void clear(Context context) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
