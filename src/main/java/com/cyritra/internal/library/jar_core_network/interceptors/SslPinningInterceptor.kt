/*
 * Retries a request under other pinning configs when certificate verification fails. The normal
 * chain runs first. On an SSLPeerUnverifiedException the request is re-executed on a client built
 * from the SECONDARY_KEY config. If that also fails, it runs on a client built from the
 * FALLBACK_KEY config, whose pin is swapped for a freshly fetched one when that is non-null. The
 * provider is told the active key before each retry.
 */
package com.cyritra.internal.library.jar_core_network.interceptors

import co.touchlab.kermit.Logger
import com.cyritra.internal.library.jar_core_network.api.model.RemoteConfigs
import com.cyritra.internal.library.jar_core_network.utils.PinnedClientFactory
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.Interceptor
import okhttp3.Response

class SslPinningInterceptor(
    val sslPinningProvider: SslPinningProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val logger = Logger.withTag("##NETWORK_SSL_PINNING_LOG")
        val remoteConfigs = sslPinningProvider.remoteConfigs
        // Both configs are read once, before the call; either is null when the provider has no
        // configs or lacks that key.
        val defaultSSLPinningConfig = remoteConfigs?.pinningConfigs?.get("FALLBACK_KEY")
        val secondarySSLPinningConfig = remoteConfigs?.pinningConfigs?.get("SECONDARY_KEY")

        return try {
            chain.proceed(chain.request())
        } catch (e: SSLPeerUnverifiedException) {
            try {
                val secondaryMessage = "Applying secondarySSLPinningConfig -> $secondarySSLPinningConfig"
                logger.d { secondaryMessage }
                // Reported before the secondary call, so SECONDARY_KEY stays active even if that
                // call fails.
                sslPinningProvider.onActiveKeyChanged.invoke("SECONDARY_KEY")
                val secondaryPinnedClient =
                    PinnedClientFactory.instance.getClient(secondarySSLPinningConfig)
                val response =
                    secondaryPinnedClient.newCall(chain.request())
                        .execute()
                response
            } catch (e: SSLPeerUnverifiedException) {
                val fetchedFallbackKey = sslPinningProvider.fetchFallbackPin.invoke()
                val fallbackMessage = "Applying fallbackSSLPinningConfig from remoteConfigs -> $fetchedFallbackKey"
                logger.d { fallbackMessage }

                val pinnedClient = PinnedClientFactory.instance.getClient(defaultSSLPinningConfig)
                // firstOrNull().toString() yields "null" with no pins, so this matches a null
                // secondary pin too.
                val debugDefaultPin =
                    pinnedClient.certificatePinner.pins.firstOrNull().toString()
                sslPinningProvider.onActiveKeyChanged.invoke("FALLBACK_KEY")

                // The fallback pin equals the secondary one, so the stored value is cleared
                if (debugDefaultPin == secondarySSLPinningConfig?.pin.toString()) {
                    PinnedClientFactory.client = null
                }

                // Keeps the default config's domain and only replaces the pin; a null default
                // config stays null.
                val fallbackSSLPinningConfig = if (fetchedFallbackKey != null) {
                    defaultSSLPinningConfig?.copy(pin = fetchedFallbackKey)
                } else {
                    defaultSSLPinningConfig
                }

                val fallbackPinnedClient =
                    PinnedClientFactory.instance.getClient(fallbackSSLPinningConfig)
                // Any exception from this last attempt, another pinning failure included,
                // propagates out of intercept.
                val response = fallbackPinnedClient.newCall(chain.request()).execute()
                response
            }
        }
    }
}
