/*
 * Runs one of three fragment actions chosen by variant when invoked, ignoring both string
 * arguments. Variant 0 posts a daily-saving refresh and shows cancellation success, 1 calls the
 * fragment's error handler, and any other value re-renders from the view model's current details
 * state.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState
import org.greenrobot.eventbus.EventBus

public final class PreCancellationActionLambda(
    private val fragment: APPreCancellationFragmentV8,
    private val variant: Int
) {
    public suspend operator fun invoke(
        first: String?,
        second: String?
    ) {
        when (variant) {
            0 -> {
                EventBus.getDefault().post(RefreshDailySavingEvent())
                APPreCancellationFragmentV8.showCancellationSuccess(fragment)
            }
            1 -> {
                fragment.handleError()
            }
            else -> {
                // The cast throws if the flow's current value is not an AutoPayCancellationState.
                fragment.renderState(fragment.viewModel.detailsFlow.flow.value as AutoPayCancellationState)
            }
        }
    }
}
