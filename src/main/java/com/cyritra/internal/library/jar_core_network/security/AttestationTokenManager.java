package com.cyritra.internal.library.jar_core_network.security;

/**
 * Obtains an app attestation (Play Integrity) result for a request.
 */
public interface AttestationTokenManager {

    /** Kotlin: {@code suspend fun fetchToken(): AttestationResult}. */
    Object fetchToken(kotlin.coroutines.Continuation<? super AttestationResult> continuation);
}
