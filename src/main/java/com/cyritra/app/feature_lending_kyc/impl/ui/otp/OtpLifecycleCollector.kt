/*
 * Ties OtpFlowCollector to the fragment's lifecycle, so collection of the OTP events starts
 * whenever the fragment reaches CREATED and is cancelled when it drops below it.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [OtpFlowCollector] inside a repeatOnLifecycle(CREATED) block
 * of the [OtpVerificationFragment].
 */
internal class OtpLifecycleCollector(private val fragment: OtpVerificationFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // One OtpFlowCollector instance is built per invoke and rerun on each restart.
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            OtpFlowCollector(fragment),
        )
    }
}
