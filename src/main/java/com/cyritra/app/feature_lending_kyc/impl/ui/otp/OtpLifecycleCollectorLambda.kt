/*
 * Suspending block that runs OtpFlowObserverLambda under repeatOnLifecycle at CREATED on the
 * fragment's lifecycle. Collection starts when the fragment reaches CREATED and is cancelled and
 * restarted as the fragment leaves and re-enters that state.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class OtpLifecycleCollectorLambda(private val fragment: OtpVerificationFragment) : suspend CoroutineScope.() -> Unit {
    override suspend fun CoroutineScope.invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, OtpFlowObserverLambda(fragment))
    }
}
