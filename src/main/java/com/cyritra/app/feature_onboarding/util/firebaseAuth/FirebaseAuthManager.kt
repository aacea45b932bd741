/*
 * Obtains a Firebase ID token, signing in anonymously first when nobody is signed in, and reports
 * each outcome to analytics. TaskResultListener and TokenResultCallback route the Firebase task
 * results back into this manager. They call fetchIdToken and trackFlowEvent, and handleTokenResult
 * turns a Result into a tracked event plus a callback invocation.
 */
package com.cyritra.app.feature_onboarding.util.firebaseAuth

import com.google.firebase.auth.FirebaseAuth
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class FirebaseAuthManager(private val analyticsApi: AnalyticsApi) {

    /**
     * FirebaseAuth is looked up only on first use, not when the manager is constructed.
     */
    private val firebaseAuth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }

    // Fetches a fresh ID token for the signed-in user.
    fun fetchIdToken(flowName: String, callback: ((Result<String>) -> Unit)) {
        // getIdToken(true) forces a refresh. When currentUser is null, the safe calls skip
        // everything, so no listener is attached and the callback is never invoked.
        firebaseAuth.currentUser?.getIdToken(true)?.addOnSuccessListener { TokenResultCallback(this, flowName, callback, 2)(it) }
            ?.addOnFailureListener(TaskResultListener(this, flowName, callback, 3))
    }

    // Signs in anonymously first when no user is signed in, then fetches the token.
    fun signInAndFetchToken(flowName: String, callback: ((Result<String>) -> Unit)) {
        if (firebaseAuth.currentUser == null) {
            // User is not signed in: perform anonymous sign-in.
            firebaseAuth.signInAnonymously()
                .addOnCompleteListener(TaskResultListener(this, flowName, callback, 0))
                .addOnFailureListener(TaskResultListener(this, flowName, callback, 1))
                .addOnCanceledListener(TaskResultListener(this, flowName, callback, 2))
        } else {
            fetchIdToken(flowName, TokenResultCallback(this, flowName, callback, 0))
        }
    }

    /**
     * Example: success("abc") tracks "Complete" and passes "abc" on. A success carrying null
     * becomes success(""). A failure with no exception becomes a failure carrying a generic
     * exception.
     */
    fun handleTokenResult(flowName: String, result: Result<String>, callback: (Result<String>) -> Unit) {
        if (!result.isFailure) {
            trackFlowEvent(flowName, "Complete", null)
            val token = result.getOrNull() ?: ""
            callback.invoke(Result.success(token))
        } else {
            trackFlowEvent(
                flowName,
                "Failed",
                result.exceptionOrNull()?.message ?: result.exceptionOrNull()?.localizedMessage
            )
            callback.invoke(Result.failure(result.exceptionOrNull() ?: Exception("Something went wrong while token generation")))
        }
    }

    fun trackFlowEvent(flowName: String, status: String, errorMessage: String?) {
        // A null errorMessage is sent as "", so the Error_Message key is always present in the
        // event data.
        val data = mapOf(Pair("Flow", flowName), Pair("status", status), Pair("Error_Message", errorMessage ?: ""))
        analyticsApi.trackEventWithRestriction("FirebaseAuth_TokenGenerated", data)
    }
}
