/*
 * Reads a file from the app's assets into one string, for callers that parse it as JSON.
 */
package com.sollalin.awatch.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 功能：读取 assets 中 json 文件的内容
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获得assets资源管理器
            AssetManager assetManager = context.getAssets();
            //使用IO流读取json文件内容
            try (BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(assetManager.open(fileName)))) {
                String line;
                // readLine strips line breaks, so the lines are joined with nothing between them.
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // A missing or unreadable file is not rethrown: the stack trace is printed and the
            // text read so far is returned, which is empty if opening failed.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
