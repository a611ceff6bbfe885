// Stand-in for the maker's base library, written for this app.
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    /**
     * When set (e.g. "http://127.0.0.1:8080"), this replaces the scheme, host and port of every
     * requested URL; the path and query are kept.
     */
    public static final String BASE_URL_PROPERTY = "dazzle.api.base";

    private final Gson mGson = new Gson();

    /**
     * An HTTP GET whose JSON body is parsed into plain objects (maps, lists, strings, numbers).
     * A status other than 200 is an error.
     */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + code);
                }
                try (InputStream in = connection.getInputStream()) {
                    return mGson.fromJson(read(in), Object.class);
                }
            } finally {
                connection.disconnect();
            }
        });
    }

    private static String resolve(String url) throws IOException {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        return base + new URL(url).getFile();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
