package com.almevo.utils;

import com.google.gson.Gson;

public class GsonUtils {

    private static final Gson GSON = new Gson();

    /**
     * Null fields are left out of the JSON.
     */
    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
