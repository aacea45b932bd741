/*
 * Suspends while the fragment lives, collecting through ObservePaymentStatusLambda each time it
 * reaches RESUMED and cancelling that collection when it drops below.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CollectOnResumeLambda(private val fragment: PaymentPendingOrFailureFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        fragment.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            block = ObservePaymentStatusLambda(fragment)
        )
    }
}
