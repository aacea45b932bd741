/*
 * Runs OtpSuccessObserver whenever the fragment reaches CREATED, and repeatOnLifecycle cancels it
 * when the lifecycle falls below that state. The call suspends until the fragment is destroyed.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleOtpObserver(
    private val fragment: CheckCreditUserDetailsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val lifecycleState = Lifecycle.State.CREATED
        val otpObserver = OtpSuccessObserver(fragment)
        fragment.repeatOnLifecycle(lifecycleState, otpObserver)
    }
}
