package com.pribetia.wx.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * HTTPS GET of WeChat's open API (access token, user info), answered as JSON.
 */
public class SSLHttpClient {

    /**
     * Applies separately to connecting and to reading: up to 10 s each.
     */
    private static final int TIMEOUT = 10000;

    /**
     * GETs the URL over TLS (the system's trusted certificates) and parses the body as a JSON
     * object; null when the server does not answer 200.
     */
    public static JSONObject initSSLWithHttpClinet(String path) throws IOException, JSONException {
        // The cast fails for a URL that is not https.
        HttpsURLConnection connection = (HttpsURLConnection) new URL(path).openConnection();
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        connection.setRequestMethod("GET");
        try {
            // Any status other than 200 gives null, not an exception, and the error body is not
            // read.
            if (connection.getResponseCode() != HttpsURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            // The body is read as UTF-8; a body that is not a JSON object throws JSONException.
            return new JSONObject(out.toString("UTF-8"));
        } finally {
            // Runs on every path, the null return included.
            connection.disconnect();
        }
    }
}
