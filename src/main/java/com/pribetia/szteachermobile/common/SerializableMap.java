package com.pribetia.szteachermobile.common;

import java.io.Serializable;
import java.util.Map;

/**
 * Carries a string map through an Intent's Bundle.
 */
public class SerializableMap implements Serializable {

    /**
     * The map's own class must be Serializable too, as HashMap is, or writing the Bundle fails.
     */
    private Map<String, String> map;

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }
}
