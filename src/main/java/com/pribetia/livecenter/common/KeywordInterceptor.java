package com.pribetia.livecenter.common;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tidies the search keyword of a request ("keyword", "keyWord" or "keywords", in the query or in a
 * form body): surrounding blanks are cut off and a blank keyword is left out, so the server
 * searches what the user typed and a blank search lists everything.
 */
public class KeywordInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        HttpUrl url = request.url();
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // The names come from the unchanged url, so removing them from urlBuilder inside the loop
        // does not disturb the iteration.
        for (String name : url.queryParameterNames()) {
            if (isKeyword(name)) {
                // Only the first value is kept when a keyword occurs twice;
                // removeAllQueryParameters drops every copy before the trimmed value is added
                // back.
                String value = url.queryParameter(name);
                urlBuilder.removeAllQueryParameters(name);
                if (value != null && !value.trim().isEmpty()) {
                    // Adding it back moves the parameter to the end of the query.
                    urlBuilder.addQueryParameter(name, value.trim());
                }
            }
        }
        builder.url(urlBuilder.build());

        // Other body types, including multipart and JSON, go through unchanged.
        if (request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            // Every field is copied into the new body in its order; only keyword fields are
            // trimmed or dropped.
            for (int i = 0; i < body.size(); i++) {
                String name = body.name(i);
                String value = body.value(i);
                if (isKeyword(name)) {
                    if (value != null && !value.trim().isEmpty()) {
                        bodyBuilder.add(name, value.trim());
                    }
                } else {
                    bodyBuilder.add(name, value);
                }
            }
            // The method is kept; only the body is swapped.
            builder.method(request.method(), bodyBuilder.build());
        }
        return chain.proceed(builder.build());
    }

    private static boolean isKeyword(String name) {
        return "keyword".equals(name) || "keyWord".equals(name) || "keywords".equals(name);
    }
}
