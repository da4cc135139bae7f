/*
 * Reads a JSON file from assets as UTF-8 text and maps it onto a class with Gson.
 */
package com.valdalin.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Describle:读取 assets 中的 json
 */
public class LocalJsonUtils {

    public static String getJson(Context context, String fileName) {
        // try-with-resources closes the asset stream on both paths.
        try (InputStream in = context.getAssets().open(fileName)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Failures surface as unchecked exceptions carrying the file name.
            throw new IllegalStateException(fileName, e);
        }
    }

    public static <T> T JsonToObject(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
