/*
 * Runs synchronous HTTP GETs through one shared OkHttpClient, so all calls reuse its connection
 * pool; the tag set on each request lets callers match or cancel calls by that tag.
 */
package com.albeza.albeza_v2.util;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class OkHttpClientManager {

    private static final OkHttpClient client = new OkHttpClient();

    /** GETs the url and returns the response; blocking, so call it off the main thread. */
    public static Response getAsyn(String url, Object tag) throws IOException {
        Request request = new Request.Builder().url(url).tag(tag).build();
        return client.newCall(request).execute();
    }
}
