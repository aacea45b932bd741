/*
 * Suspend callback that, each time the fragment's lifecycle reaches CREATED, runs
 * OtpExperianCollectorLambda for the same fragment.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class OtpCreatedStateCollector(private val fragment: OtpVerificationFragment) :
    suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels the block when the lifecycle drops below CREATED and restarts
        // it on return; the scope argument is not used.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, OtpExperianCollectorLambda(fragment))
    }
}
