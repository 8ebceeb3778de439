/*
 * Stand-in for the Aliyun player SDK (com.aliyun.player.VidPlayerConfigGen): extra player settings
 * (name/value pairs) sent with a VidAuth.
 */
package com.aliyun.player;

import java.util.LinkedHashMap;
import java.util.Map;

public class VidPlayerConfigGen {

    private final Map<String, String> configs = new LinkedHashMap<>();

    public void addPlayerConfig(String key, String value) {
        configs.put(key, value);
    }

    public Map<String, String> getConfigs() {
        return configs;
    }
}
