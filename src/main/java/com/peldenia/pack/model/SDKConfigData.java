package com.peldenia.pack.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The key/value pairs of assets/acre_config.info. Starts empty, so a failed load still answers
 * contains() with false.
 */
public class SDKConfigData {

    private Map<String, String> configs = new HashMap<>();

    public void setConfigs(Map<String, String> configs) {
        this.configs = configs;
    }

    public boolean contains(String key) {
        return configs.containsKey(key);
    }

    public String getString(String key) {
        return configs.get(key);
    }

    public void put(String key, String value) {
        configs.put(key, value);
    }

    public void remove(String key) {
        configs.remove(key);
    }
}
