/*
 * Executes one request synchronously over HttpURLConnection and packs the status, headers and body
 * stream into a response object. performRequest merges the request's headers with the caller's
 * extra ones and opens the connection, adding a new TLS socket factory and a delegating hostname
 * verifier for https. It applies the request's timeout, sends the method and any body, then reads
 * status and headers. The body stream is handed back unread; nothing here closes it or disconnects
 * the connection.
 */
package com.tordaza.network;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class HttpUrlConnectionStack {

    public final NetworkClient networkClient;

    public HttpUrlConnectionStack(NetworkClient client) {
        this.networkClient = client;
    }

    /**
     * Throws IOException for a malformed URL, a failed connect or write, or a missing status code.
     * Throws IllegalStateException for any method code other than 0 or 1.
     */
    public final com.tordaza.external.volley.http.b performRequest(com.tordaza.external.volley.q jsonRequest, HashMap additionalHeaders) throws IOException {
        String url = jsonRequest.g();
        HashMap<String, String> map = new HashMap<>();

        map.putAll(jsonRequest.e());
        // Caller-supplied headers are merged last, so on a duplicate name they replace the
        // request's own value.
        map.putAll(additionalHeaders);

        URL parsedUrl = new URL(url);

        HttpURLConnection connection;
        // Any protocol other than https, such as http, gets a plain connection with no TLS setup.
        if (!"https".equals(parsedUrl.getProtocol())) {
            connection = (HttpURLConnection) parsedUrl.openConnection();
        } else {
            HttpsURLConnection secureConnection = (HttpsURLConnection) parsedUrl.openConnection();
            connection = secureConnection;
            try {
                SSLSocketFactory socketFactory = null;
                try {
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    // null trust managers: the platform's default certificate checks apply
                    sslContext.init(null, null, new SecureRandom());
                    socketFactory = sslContext.getSocketFactory();
                } catch (NoSuchAlgorithmException e) {
                    e.getMessage();
                } catch (KeyManagementException e) {
                    e.getMessage();
                } catch (Exception e) {
                    e.getMessage();
                }
                secureConnection.setSSLSocketFactory(socketFactory);
                // The verifier installed here delegates to the platform default; see
                // AllowAllHostnameVerifier.
                secureConnection.setHostnameVerifier(new AllowAllHostnameVerifier());

            } catch (Exception e) {
                e.printStackTrace();
            }

            connection.setConnectTimeout(8000);
        }

        // Configure timeouts and other settings
        int timeoutMs = jsonRequest.j_2.a;
        // Connect and read timeouts take the same value from the request, replacing the 8000 ms
        // connect timeout set for https above.
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        // Caching is off, so each call goes to the network.
        connection.setUseCaches(false);
        connection.setDoInput(true);

        "https".equals(parsedUrl.getProtocol());

        // Add request headers
        for (String key : map.keySet()) {
            connection.addRequestProperty(key, map.get(key));
        }

        // Code 0 sends GET and 1 sends POST; any other value throws before the request is sent.
        switch (jsonRequest.a_3) {
            case 0:
                connection.setRequestMethod("GET");
                break;
            case 1:
                connection.setRequestMethod("POST");
                byte[] body = jsonRequest.c();
                // A null body sends a POST with no content and no Content-Type.
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.addRequestProperty("Content-Type", jsonRequest.d());
                    OutputStream out = connection.getOutputStream();
                    DataOutputStream dataOut = new DataOutputStream(out);
                    dataOut.write(body);
                    // Closing the stream completes the body before the status is read.
                    dataOut.close();
                }
                break;
            default:
                throw new IllegalStateException("Unknown method type.");
        }

        // Initiate the connection
        int responseCode = connection.getResponseCode();
        // HttpURLConnection returns -1 when the reply is not valid HTTP.
        if (responseCode == -1) {
            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
        }
        int statusCode = connection.getResponseCode();
        connection.getResponseMessage();
        // Build the response
        com.tordaza.external.volley.http.b response = new com.tordaza.external.volley.http.b(statusCode);
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            // The status line is reported under a null key and is skipped.
            if (entry.getKey() == null) {
                continue;
            }
            HashMap responseHeaders = response.c;
            // Only the element at index 0 of each header's value list is kept; any later values
            // for the same name are dropped.
            String value = entry.getValue().get(0);
            responseHeaders.put(entry.getKey(), value);
        }

        // no body is read for method 4 or for 1xx, 204 and 304 responses
        if (jsonRequest.a_3 != 4 &&
                (100 > responseCode || responseCode >= 200) &&
                responseCode != 204 &&
                responseCode != 304) {

            HashMap headers = response.c;
            boolean gzipped = false;
            if (headers != null) {
                // The lookup uses the exact key "Content-Encoding", and any value containing
                // "gzip", such as "x-gzip" or "gzip, br", counts.
                String encoding = (String) headers.get("Content-Encoding");
                if (encoding != null && encoding.contains("gzip")) {
                    gzipped = true;
                }
            }

            com.tordaza.external.volley.http.a entity = new com.tordaza.external.volley.http.a();
            InputStream errorStream;
            try {
                // HttpURLConnection throws here for status codes of 400 and above, so the error
                // stream supplies the body instead.
                InputStream inputStream = connection.getInputStream();
                errorStream = inputStream;
            } catch (IOException e) {
                errorStream = connection.getErrorStream();
            }
            if (gzipped) {
                try {
                    // The GZIPInputStream constructor reads the gzip header at once; if that
                    // fails, the raw stream is used undecoded.
                    entity.a = new GZIPInputStream(errorStream);
                } catch (IOException e) {
                    entity.a = errorStream;
                }
            } else {
                entity.a = errorStream;
            }
            // HttpURLConnection reports -1 when the server sends no length.
            entity.b = connection.getContentLength();
            String contentEncoding = connection.getContentEncoding();
            String contentType = connection.getContentType();
            response.b = entity;
        }


        return response;
    }
}
