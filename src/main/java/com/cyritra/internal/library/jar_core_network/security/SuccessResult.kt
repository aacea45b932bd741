/*
 * Carries a token and request hash as an AttestationResult variant, printed as Success.
 */
package com.cyritra.internal.library.jar_core_network.security

data class SuccessResult(
    val token: String,
    val requestHash: String,
) : AttestationResult() {

    override fun toString(): String = "Success(token=$token, requestHash=$requestHash)"
}
