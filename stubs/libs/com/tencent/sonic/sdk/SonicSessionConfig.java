// Stand-in for com.tencent.sonic.sdk.SonicSessionConfig of Tencent VasSonic (not served).
package com.tencent.sonic.sdk;

/**
 * Per-session settings; the app uses the defaults.
 */
public class SonicSessionConfig {

    private SonicSessionConfig() {
    }

    public static class Builder {
        public SonicSessionConfig build() {
            return new SonicSessionConfig();
        }
    }
}
