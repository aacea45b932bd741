/*
 * Suspends on fetchToken, then passes the attestation result to the given callback.
 */
package com.cyritra.app.core_network.security

suspend fun IntegrityTokenRepository.fetchTokenAndReport(onResult: (Any?) -> Unit) {
    val result = fetchToken()
    onResult(result)
}
