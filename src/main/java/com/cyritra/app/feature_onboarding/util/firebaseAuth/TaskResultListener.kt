/*
 * Implements the completion, failure and cancellation listeners of a Firebase sign-in task in one
 * class. A successful completion chains into the manager's fetchIdToken. Failures and
 * cancellations are tracked as analytics events and passed to the callback as Result.failure.
 */
package com.cyritra.app.feature_onboarding.util.firebaseAuth

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

/**
 * Reports the outcome of the Firebase sign-in and token tasks to the [FirebaseAuthManager].
 */
class TaskResultListener(
    private val authManager: FirebaseAuthManager,
    private val flowName: String,
    private val callback: (Result<String>) -> Unit,
    private val mode: Int
) : OnCompleteListener<AuthResult>, OnFailureListener, OnCanceledListener {

    override fun onComplete(authResult: Task<AuthResult>) {
        // An unsuccessful completion does nothing here. The failure is reported through onFailure
        // or onCanceled, registered separately on the same task.
        if (authResult.isSuccessful) {
            // Asks the manager to fetch the ID token.
            authManager.fetchIdToken(flowName, TokenResultCallback(authManager, flowName, callback, 1))
        }
    }

    override fun onFailure(e: Exception) {
        // Both branches track "Failed" with the exception's message and forward the same
        // exception, so mode does not change the result.
        when (mode) {
            1 -> {
                authManager.trackFlowEvent(
                    flowName,
                    "Failed",
                    e.message ?: e.localizedMessage
                )
                callback(Result.failure(e))
            }
            else -> {
                authManager.trackFlowEvent(
                    flowName,
                    "Failed",
                    e.message ?: e.localizedMessage
                )
                callback(Result.failure(e))
            }
        }
    }

    override fun onCanceled() {
        authManager.trackFlowEvent(flowName, "Canceled", null)
        // A cancellation is tracked with no error message and reaches the caller as a failure
        // whose message is "Canceled".
        callback(Result.failure(Exception("Canceled")))
    }
}
