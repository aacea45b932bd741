/*
 * Suspends inside the fragment's repeatOnLifecycle. It starts an OtpStateCollector2 block each
 * time the lifecycle reaches CREATED and cancels that block when the lifecycle drops below
 * CREATED.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleStateCollector(
    private val fragment: OtpVerificationFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            OtpStateCollector2(fragment)
        )
    }
}
