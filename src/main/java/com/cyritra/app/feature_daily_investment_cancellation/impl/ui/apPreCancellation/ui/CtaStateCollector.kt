/*
 * Collects the fragment's daily-saving result flow. Success values go to a
 * PostCancellationEventLambda and errors go to a PreCancellationActionLambda of kind 0, both bound
 * to the same fragment.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

class CtaStateCollector(private val fragment: APPreCancellationFragmentV8) {

    suspend fun collect() {
        fragment.dailySavingStateHolder.value.resultFlow.toCommonFlow().collectFlow(
            onSuccess = PostCancellationEventLambda(fragment, null),
            onError = PreCancellationActionLambda(fragment, null, 0),
        )
    }
}
