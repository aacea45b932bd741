/*
 * Builds HTTP clients through an ObjectFactory and also serves as a factory initialization
 * strategy. The strategy entry point stores the factory and resolves SecurityConfigProvider.
 * createHttpClient adds app, device and SDK headers to the caller's map, packs the request
 * settings into an InitializationBundle and asks the factory for an HttpClient built from that
 * bundle.
 */
package net.jalvovia

import android.os.Build
import app.analytics.ingestion.InitializationBundle
import app.analytics.ingestion.ObjectFactory
import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy
import provider.AppContextProvider
import provider.SecurityConfigProvider

class HttpRequestInitializer : ObjectFactoryInitializationStrategy {
    @JvmField
    var objectFactory: ObjectFactory? = null

    /**
     * Keeps the factory in objectFactory, but createHttpClient never reads this field and takes
     * its own factory argument instead.
     */
    override fun a(objectFactory: ObjectFactory, bundle: InitializationBundle?) {
        this.objectFactory = objectFactory
        // Only resolved to make sure the provider is available.
        objectFactory.get(SecurityConfigProvider::class.java) as SecurityConfigProvider
    }

    override fun a(): Boolean {
        return true
    }

    companion object {
        /**
         * Changes headers in place, so the caller's map ends up holding every added header. Values
         * already in the map under the same keys are replaced.
         */
        @JvmStatic
        fun createHttpClient(
            url: String?,
            isPost: Boolean,
            headers: MutableMap<String, String>,
            body: String?,
            objectFactory: ObjectFactory?
        ): HttpClient {
            // App and device headers are added only when a factory is given and it resolves an
            // AppContextProvider. Otherwise only the fixed source headers below are set.
            objectFactory?.let {
                (objectFactory.get(AppContextProvider::class.java) as AppContextProvider?)?.let {
                    // Stays "unknown" when the package lookup throws.
                    var appVersion: String? = "unknown"
                    try {
                        appVersion = it.getContext()
                            .getPackageManager()
                            .getPackageInfo(it.getContext().getPackageName(), 0).versionName
                    } catch (e: Exception) {
                        /* Ignore */
                    }
                    headers.put("X-APP-VERSION", appVersion!!)
                    headers.put("X-OS-VERSION", Build.VERSION.SDK_INT.toString())
                    headers.put("X-DEVICE-MODEL", Build.MODEL)
                    headers.put("X-DEVICE-MANUFACTURER", Build.MANUFACTURER)
                    // Reads the package name that the package manager reports for the app's own
                    // package.
                    var merchantApplicationId: String? = null
                    try {
                        merchantApplicationId = it.getContext()
                            .getPackageManager()
                            .getPackageInfo(it.getContext().getPackageName(), 0).packageName
                    } catch (e: Exception) {
                        /* Ignore */
                    }
                    headers.put("X-MERCHANT-APP-ID", merchantApplicationId!!)
                    headers.put("X-SOURCE-PLATFORM-VERSION", Build.VERSION.SDK_INT.toString())
                    // The session id is read from ObjectFactory itself rather than from an
                    // instance, so every request made in the same session carries the same id.
                    headers.put("X-SDK-SESSION-ID", ObjectFactory.sessionId)
                }
            }
            // These fixed headers are put last, so they replace any caller value under the same
            // keys.
            headers.put("Content-Type", "application/json")
            headers.put("X-CHANNEL-ID", "phonepe_android_sdk")
            headers.put("X-SOURCE-VERSION", "5.1.0")
            headers.put("X-SOURCE", "sdk")
            headers.put("X-SOURCE-PLATFORM", "android")
            val initializationBundle =
                objectFactory!!.get(InitializationBundle::class.java) as InitializationBundle
            initializationBundle.put("url", url)
            initializationBundle.put("isPost", isPost)
            // Caching is switched off for each request through both useCache and defaultCache.
            initializationBundle.put("useCache", false)
            initializationBundle.put("defaultCache", false)
            initializationBundle.put("headers", headers)
            initializationBundle.put("body", body)
            // The HttpClient is built by the factory from this bundle, so the url, method, headers
            // and body all reach it only through the bundle's keys.
            val httpClient =
                objectFactory.get(HttpClient::class.java, initializationBundle) as HttpClient
            return httpClient
        }
    }
}
