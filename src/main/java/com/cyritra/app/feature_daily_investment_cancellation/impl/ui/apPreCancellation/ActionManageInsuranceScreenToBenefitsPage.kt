package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ActionManageInsuranceScreenToBenefitsPage(
    private val fragment: APPreCancellationFragment
) : suspend (CoroutineScope) -> Unit {

    // Collects the fragment's data flow while it is at least CREATED
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the fragment's lifecycle is DESTROYED, restarting the collection block
        // each time the state rises back to CREATED.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, FragmentActionLambda(fragment))
    }
}
