/*
 * Supplies a hostname verifier whose verify method hands every check to the platform default
 * verifier of HttpsURLConnection and returns that verifier's answer unchanged.
 */
package com.tordaza.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AllowAllHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(final String hostname, final SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }
}
