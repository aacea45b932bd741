package com.cyritra.app.base.dagger

import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_remote_config.firebaseRemoteConfig
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Fetches and activates Firebase remote config, then caches the value the listeners resume with
internal suspend fun getAwait(remoteConfig: RemoteConfigApi): String {
    // Suspends until a listener resumes the continuation. Resuming it a second time would throw.
    val value = suspendCoroutine<String> { continuation ->
        firebaseRemoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                // A missing pin config resumes with an empty value instead of failing.
                continuation.resume(remoteConfig.read(RemoteConfigParam.GET_SSL_CERTIFICATE_PINS, String::class) ?: "")
            }
            .addOnFailureListener { continuation.resume("") }
    }
    // Cached so LazyConfigSupplier skips the fetch while this is non-empty.
    cachedSslPins = value
    return value
}

/** The SSL certificate pins of the last successful fetch; empty until one succeeds. */
@Volatile
internal var cachedSslPins: String = ""
