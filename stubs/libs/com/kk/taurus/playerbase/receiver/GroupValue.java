// Stand-in for com.kk.taurus.playerbase.receiver.GroupValue of PlayerBase (not served; host video player).
package com.kk.taurus.playerbase.receiver;

import java.util.HashMap;
import java.util.Map;

/**
 * Values shared by the covers of one receiver group, such as "controller_top_enable".
 */
public class GroupValue {
    private final Map<String, Boolean> booleans = new HashMap<>();

    public void putBoolean(String key, boolean value) {
        booleans.put(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = booleans.get(key);
        return value == null ? defaultValue : value;
    }
}
