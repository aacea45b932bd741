/*
 * Each time the fragment's lifecycle reaches CREATED, starts OtpTermsCollector; it is cancelled
 * below CREATED and restarted on return.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class OtpStatusCreatedCollector(private val fragment: OtpVerificationFragment) :
    suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, OtpTermsCollector(fragment))
    }
}
