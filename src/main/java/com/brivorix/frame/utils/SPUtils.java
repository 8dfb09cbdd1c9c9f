/*
 * Stores and reads settings in one private SharedPreferences file, and each call opens it through
 * sp. put chooses the typed setter from the value's runtime class; get chooses the typed getter
 * from the default's class. A key must therefore be read with a default of the type it was written
 * with, since SharedPreferences throws ClassCastException on a mismatch. Every write uses apply,
 * so it returns before the data reaches disk.
 */
package com.brivorix.frame.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences in one file. Values are stored by their runtime type; lists of strings are
 * stored as a JSON array.
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Every other type, a Double or a List included, is stored as its toString text; a
            // null value clears the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * Reads the value as the type of defaultObject, which is returned when the key is absent.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A String default, a null default or any other type reads the entry as a string; with a
        // null default, an absent key gives null.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * Never null: an absent or unreadable entry gives an empty, modifiable list.
     */
    public static List<String> getListString(Context context, String key) {
        List<String> list = new ArrayList<>();
        String json = sp(context).getString(key, null);
        if (json != null) {
            try {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getString(i));
                }
            } catch (JSONException e) {
                // Clearing drops any items read before the failure, so the caller gets either
                // every item or none.
                list.clear();
            }
        }
        return list;
    }

    public static void putListString(Context context, String key, List<String> list) {
        // The list is stored as its JSON text, e.g. [a, b] becomes ["a","b"], which getListString
        // parses back in the same order.
        sp(context).edit().putString(key, new JSONArray(list).toString()).apply();
    }
}
