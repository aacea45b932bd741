/*
 * Starts the event collection in CollectStateLambda each time the fragment reaches STARTED.
 * repeatOnLifecycle cancels that collection when the fragment drops below STARTED and returns only
 * once the lifecycle is destroyed.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnStartedLambda(private val fragment: PreviewInvestmentOrderDetailsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val collectStateLambda = CollectStateLambda(this.fragment)
        this.fragment.repeatOnLifecycle(Lifecycle.State.STARTED, collectStateLambda)
    }
}
