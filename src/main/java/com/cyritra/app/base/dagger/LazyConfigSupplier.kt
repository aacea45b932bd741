/*
 * Supplies the cached SSL pin string, blocking on a remote config fetch while the cache is empty.
 * A second supplier reports whether the content-type setting is at or above the accept threshold.
 */
package com.cyritra.app.base.dagger

import com.cyritra.app.core_network.util.HandleNonTranformationException
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigParam
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

// Returns the cached value, blocking on a remote config fetch while nothing is cached yet
internal fun LazyConfigSupplier(remoteConfig: RemoteConfigApi): () -> String = {
    var result = cachedSslPins
    if (result.isEmpty()) {
        // A failed fetch leaves the cache empty, so every later call blocks again and fetches
        // again.
        result = runBlocking(EmptyCoroutineContext) { getAwait(remoteConfig) }
    }
    result
}

/**
 * The setting is read again on every call, so config changes take effect without rebuilding
 * anything.
 */
internal fun shouldAcceptUnsupportedContentType(remoteConfig: RemoteConfigApi): () -> Boolean = {
    remoteConfig.read(RemoteConfigParam.SHOULD_HANDLE_UNSUPPORTED_CONTENT_TYPE, Int::class) >= HandleNonTranformationException.ONLY_ACCEPT.value
}
