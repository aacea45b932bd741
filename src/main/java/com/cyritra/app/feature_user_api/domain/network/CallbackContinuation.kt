/*
 * Forwards each invocation to the repository's observeUser and returns its untyped result.
 */
package com.cyritra.app.feature_user_api.domain.network

internal class CallbackContinuation(
    private val repository: UserAddressApi,
) {

    suspend operator fun invoke(): Any? {
        return repository.observeUser()
    }
}
