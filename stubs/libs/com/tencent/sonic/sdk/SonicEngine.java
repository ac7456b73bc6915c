// Stand-in for com.tencent.sonic.sdk.SonicEngine of Tencent VasSonic (not served).
package com.tencent.sonic.sdk;

/**
 * The Sonic engine: made once with the app's runtime, it creates one session per page load.
 */
public class SonicEngine {
    private static SonicEngine instance;

    private SonicEngine() {
    }

    public static synchronized SonicEngine createInstance(SonicRuntime runtime, SonicConfig config) {
        if (instance == null) {
            instance = new SonicEngine();
        }
        return instance;
    }

    public static synchronized boolean isGetInstanceAllowed() {
        return instance != null;
    }

    public static synchronized SonicEngine getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SonicEngine::createInstance() needs to be called before SonicEngine::getInstance()!");
        }
        return instance;
    }

    public SonicSession createSession(String url, SonicSessionConfig sessionConfig) {
        // Always a new session, never null, unlike VasSonic for an already running session.
        return new SonicSession(url);
    }
}
