/*
 * Finds the device's public IP address by requesting a JSON-in-wrapper response from a public Sohu
 * endpoint, then extracting the cip field with Gson into IPData. The request is synchronous and
 * blocking, so on Android it must run off the main thread. Any network or parsing failure gives an
 * empty string instead of throwing.
 */
package com.normevex.plantmobile.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.normevex.plantmobile.model.commodity.IPData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class DeviceUtils {

    /**
     * 通过搜狐接口获取本机公网IP
     *
     * @return IP地址，获取失败时为空字符串
     */
    public static String getIpAddress() {
        String address = "";
        URL url = null;
        BufferedReader reader = null;
        String result = "";
        try {
            url = new URL("http://pv.sohu.com/cityjson?ie=utf-8");
            URLConnection conn = url.openConnection();
            conn.setRequestProperty("accept", "*/*");
            conn.setRequestProperty("connection", "Keep-Alive");
            conn.setRequestProperty("user-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
            conn.connect();
            Map<String, List<String>> map = conn.getHeaderFields();
            for (String key : map.keySet()) {
            }
            // Lines are joined without separators into one string.
            reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8));
            String line = null;
            while ((line = reader.readLine()) != null) {
                result += line;
            }
        } catch (IOException e) {
            // A failed connection or read leaves result empty, so the parsing step is skipped.
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            if (!TextUtils.isEmpty(result)) {
                // The response wraps a JSON object; the first 19 characters and the final
                // character are cut off, and Gson parses what is left.
                result = result.substring(19, result.length() - 1);
                IPData ipData = new Gson().fromJson(result, IPData.class);
                address = ipData.getCip();
            }
        } catch (Exception e) {

        }
        // Still "" when the body was empty, too short to cut, or not valid JSON.
        return address;
    }
}
