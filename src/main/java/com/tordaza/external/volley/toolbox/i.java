/*
 * Base for requests whose response body is decoded into a String using the charset named in the
 * response headers. The parsed text is wrapped in a Response together with the cache data taken
 * from the same headers, and the delivered string is passed to the listener.
 */
package com.tordaza.external.volley.toolbox;

import com.tordaza.external.volley.NetworkResponse;
import com.tordaza.external.volley.Request;
import com.tordaza.external.volley.Response;
import com.tordaza.external.volley.s;
import com.tordaza.external.volley.t;

import java.io.UnsupportedEncodingException;

public abstract class i extends Request {

    public final t n;

    public i(s retryPolicy, t listener,
                       String url) {
        super(url, retryPolicy);
        this.n = listener;
    }

    @Override
    public final void a(String response) {
        n.a(response);
    }

    @Override
    public final Response parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            parsed = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            // If the header charset is not supported, the platform default charset is used
            // instead.
            parsed = new String(response.data);
        }
        return new Response(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

}
