/*
 * Suspends while the fragment lives, collecting through ObserveMandateStatusLambda each time it
 * reaches RESUMED and cancelling that collection when it drops below.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CollectMandateOnResumeLambda(private val fragment: PaymentPendingOrFailureFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        fragment.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            block = ObserveMandateStatusLambda(fragment)
        )
    }
}
