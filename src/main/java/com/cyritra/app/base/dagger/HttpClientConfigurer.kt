/*
 * Wraps a Ktor client so that responses are validated according to the remote config setting for
 * unsupported content types. The factory reads that setting once per call, and
 * responseValidatorConfig builds the validator block that client.config then applies. The returned
 * lambda either yields a client configured with the validator or hands back the input client as it
 * is.
 */
package com.cyritra.app.base.dagger

import androidx.compose.foundation.gestures.c2
import com.cyritra.app.core_network.di.module.ContentTypeCheckInterceptorLambda
import com.cyritra.app.core_network.util.HandleNonTranformationException
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigParam
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpResponseValidator

// Adds response validation to the client unless remote config turns it off completely
internal fun HttpClientConfigurer(remoteConfig: RemoteConfigApi): (HttpClient) -> HttpClient = { client ->
    val nonTransformedContentType = remoteConfig.read(RemoteConfigParam.SHOULD_HANDLE_UNSUPPORTED_CONTENT_TYPE, Int::class)
    if (nonTransformedContentType != HandleNonTranformationException.NO_ACCEPT_NO_LOGGING.value) {
        // Ktor's config builds a new client from this one's settings plus the block, so callers
        // must use the returned client.
        client.config(responseValidatorConfig(remoteConfig))
    } else client
}

/**
 * The remote config is captured here, and the block only runs when client.config applies it.
 */
private fun responseValidatorConfig(remoteConfig: RemoteConfigApi): HttpClientConfig<*>.() -> Unit = {
    HttpResponseValidator {
        validateResponse(ContentTypeCheckInterceptorLambda(remoteConfig))
        // c2(3, 5, null) is called inside the lambda, so a new handler is built for each
        // exception.
        handleResponseExceptionWithRequest { cause, request -> c2(3, 5, null).invoke(cause, request) }
    }
}
