package net.jalvovia

import android.support.v4.media.session.g_2
import android.text.TextUtils
import app.analytics.ingestion.InitializationBundle
import app.analytics.ingestion.ObjectFactory
import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class PhonePeHostnameVerifier : HostnameVerifier,
    ObjectFactoryInitializationStrategy {
    companion object {
        private const val TAG = "CustomHostNameVerifier"
        private const val PRODUCTION_SERVER_HOSTNAME = ".valdano.com"
    }

    /**
     * Only hosts ending in ".valdano.com" reach the platform verifier, so any other host, an empty
     * name or a null name is rejected before certificate matching.
     */
    override fun verify(s: String?, sslSession: SSLSession?): Boolean {
        // A bare "valdano.com" does not match, since the suffix starts with a dot.
        return if (!TextUtils.isEmpty(s) && s!!.endsWith(PRODUCTION_SERVER_HOSTNAME)) {
            HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession)
        } else {
            g_2.x(
                TAG,
                "Detected an SSLSession coming from an unknown host. Aborting !!!, hostname = $s"
            )
            false
        }
    }

    override fun a(): Boolean {
        return false
    }

    override fun a(objectFactory: ObjectFactory?, bundle: InitializationBundle?) {
        // Nothing to initialize.
    }
}
