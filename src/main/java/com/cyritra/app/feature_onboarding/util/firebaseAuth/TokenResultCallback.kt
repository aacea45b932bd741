package com.cyritra.app.feature_onboarding.util.firebaseAuth

import com.google.firebase.auth.GetTokenResult

/**
 * Kotlin form of TokenCallback (kotlin.Result cannot be unwrapped from Java). Variants 0 and 1 hand
 * the token result to the manager, which reports it and passes it on; any other variant takes a raw
 * GetTokenResult and passes on its token, or a failure when the token is null.
 */
class TokenResultCallback(
    private val authManager: FirebaseAuthManager,
    private val flowName: String,
    private val callback: (Result<String>) -> Unit,
    private val variant: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (variant) {
            0, 1 -> {
                @Suppress("UNCHECKED_CAST")
                authManager.handleTokenResult(flowName, value as Result<String>, callback)
            }
            else -> {
                val token = (value as GetTokenResult).token
                // Each call tracks one event and invokes the callback once.
                if (token != null) {
                    authManager.trackFlowEvent(flowName, "Complete", null)
                    callback(Result.success(token))
                } else {
                    authManager.trackFlowEvent(flowName, "Failed", "Not Successful")
                    callback(Result.failure(Throwable("Success but token is null")))
                }
            }
        }
    }
}
