// Stand-in for com.tencent.sonic.sdk.SonicConfig of Tencent VasSonic (not served).
package com.tencent.sonic.sdk;

/**
 * Engine-wide settings; the app uses the defaults.
 */
public class SonicConfig {

    private SonicConfig() {
    }

    public static class Builder {
        public SonicConfig build() {
            return new SonicConfig();
        }
    }
}
