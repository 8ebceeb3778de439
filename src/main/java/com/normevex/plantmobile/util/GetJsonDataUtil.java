/*
 * Reads a text file from the app's assets and returns its contents as one string with the line
 * breaks removed.
 */
package com.normevex.plantmobile.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * @describe get json data from assets folder
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // try-with-resources closes the reader and the underlying asset stream even when
            // readLine throws.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // readLine strips line terminators and none are added back, so lines are
                    // joined directly; for JSON this is harmless because a raw newline can only be
                    // whitespace between tokens.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // Failures are only printed, so the caller gets whatever was read before the error, or
            // an empty string if the file could not be opened.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
