/*
 * Runs ObserveStatusFlow whenever the fragment is resumed; repeatOnLifecycle cancels that
 * collection when the fragment leaves RESUMED and starts it afresh on the next resume.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.success

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class CollectOnResumed(
    private val fragment: PaymentSuccessFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, ObserveStatusFlow(fragment))
    }
}
