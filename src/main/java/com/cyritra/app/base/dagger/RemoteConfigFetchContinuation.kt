package com.cyritra.app.base.dagger

import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.firebaseRemoteConfig
import kotlin.coroutines.suspendCoroutine

// Fetches and activates Firebase remote config, then caches the value the listeners resume with
internal suspend fun getAwait(remoteConfig: RemoteConfigApi): String {
    // Suspends until a listener resumes the continuation. Resuming it a second time would throw.
    val value = suspendCoroutine<String> { continuation ->
        firebaseRemoteConfig.fetchAndActivate()
            .addOnSuccessListener(
                com.amplitude.android.utilities.c(androidx.compose.foundation.text.v0(29, remoteConfig, continuation))
            )
            .addOnFailureListener(androidx.room.driver.f(continuation, 24))
    }
    // Cached so LazyConfigSupplier skips the fetch while this is non-empty.
    androidx.work.impl.model.f.b_3 = value
    return value
}
