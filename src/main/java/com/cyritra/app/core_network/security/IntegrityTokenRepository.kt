/*
 * Obtains Play Integrity attestation tokens for the network layer. A token provider is prepared
 * and cached in a volatile field, and fetchToken asks it for a token bound to a SHA-256 request
 * hash of the app version code and the current epoch seconds. When no provider is cached,
 * fetchToken prepares one and, once it is ready, launches a coroutine that calls fetchToken again
 * on the cached provider, handing that result to the original continuation through
 * TokenResumeCallback. A failed token request clears the cache, so the next call prepares a new
 * provider.
 */
package com.cyritra.app.core_network.security

import android.util.Base64
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.internal.library.jar_core_network.security.AttestationResult
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jar_core_network.security.SecurityError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import java.security.MessageDigest
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class IntegrityTokenRepository(
    private val standardIntegrityManager: StandardIntegrityManager,
    private val deviceUtils: DeviceUtils
) : AttestationTokenManager {

    /**
     * Volatile so that a provider written by a task listener is visible to fetchToken running on
     * another thread.
     */
    @Volatile
    private var cachedTokenProvider: StandardIntegrityTokenProvider? = null
    /**
     * SupervisorJob keeps one failed retry coroutine from cancelling the scope for later retries.
     */
    internal val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Caches the prepared provider before calling onProviderReady, so the retry it triggers finds
     * it. Failures are logged and passed to onFailure.
     */
    fun provideTokenProviderAndReport(
        onProviderReady: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val request = PrepareIntegrityTokenRequest
            .builder()
            .setCloudProjectNumber(721302513672L)
            .build()
        val task =
            standardIntegrityManager.prepareIntegrityToken(request)
        task.addOnSuccessListener { provider ->
            cachedTokenProvider = provider
            onProviderReady()
        }
            .addOnFailureListener(TokenProviderFailureListener(0, onFailure))
    }

    /**
     * Suspends until a listener resumes the continuation with a token result or with
     * SecurityError(0).
     */
    override suspend fun fetchToken(): AttestationResult = suspendCoroutine { continuation ->
        val provider = cachedTokenProvider

        if (provider == null) {
            // Type 0 resumes with the retried result, while type 1 logs the preparation failure
            // and resumes with SecurityError(0).
            val onTokenResult = TokenResumeCallback(continuation, 0)
            val onProviderFailure = TokenResumeCallback(continuation, 1)
            // Prepare the provider first, then fetch the token again once it is cached
            provideTokenProviderAndReport(
                { scope.launch { fetchTokenAndReport(onTokenResult) } },
                { onProviderFailure(it) }
            )
        } else {
            // The request hash binds the token to the app version and the current time
            val timeStamp = Clock.System.now().epochSeconds
            // For example, version code 42 at epoch second 1000 gives the string "42|1000", which
            // is then hashed.
            val iv = "${deviceUtils.getVersionCode()}|$timeStamp"
            val digest = MessageDigest.getInstance("SHA-256").digest(iv.toByteArray())
            // NO_WRAP keeps the 44-character Base64 form of the 32-byte digest on a single line.
            val nonce = Base64.encodeToString(digest, Base64.NO_WRAP)

            provider.request(
                StandardIntegrityTokenRequest
                    .builder()
                    .setRequestHash(nonce)
                    .build()
            )
                ?.addOnSuccessListener(
                    IntegrityTokenCallback(continuation, nonce)::invoke
                )
                ?.addOnFailureListener {
                    // Dropping the provider makes the next fetchToken call prepare a fresh one.
                    cachedTokenProvider = null
                    continuation.resume(SecurityError(0))
                }
        }
    }
}
