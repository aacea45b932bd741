/*
 * Wraps a prebuilt log body for the log-intake service. c() returns the stored bytes, d() names
 * them as JSON, and e() supplies the API key and a gzip Content-Encoding marker.
 */
package com.tordaza.network;

import android.util.Base64;

import com.tordaza.external.volley.s;
import com.tordaza.external.volley.t;
import com.tordaza.utilities.AppUtils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class DatadogLogRequest extends com.tordaza.external.volley.toolbox.i {
    public final byte[] body;

    public DatadogLogRequest(final t responseListener, final s errorListener, final byte[] request) {
        super(errorListener, responseListener, "https://http-intake.logs.datadoghq.com/api/v2/logs");
        body = request;
    }

    @Override
    public final byte[] c() {
        return body;
    }

    @Override
    public final String d() {
        return "application/json";
    }

    @Override
    public final HashMap e() {
        HashMap hashMap = new HashMap();
        AppUtils.getLogEntryFactory();
        byte[] encodedKey = AppUtils.getApiKey().getBytes(StandardCharsets.UTF_8);
        // The key is kept Base64-encoded; flag 2 is Base64.NO_WRAP, and the decoded bytes become a
        // String in the platform default charset.
        hashMap.put("DD-API-KEY", new String(Base64.decode(encodedKey, 2)));
        // c() returns body unchanged, so callers must supply bytes already gzip-compressed to
        // match this header.
        hashMap.put("Content-Encoding", "gzip");
        return hashMap;
    }
}
