/*
 * Collects the shared view model's frequency-change request result while the fragment is at least
 * CREATED, restarting each time it reaches that state again. Success and error are handled alike:
 * a refresh event is posted on the default EventBus and the cancellation progress is shown.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.feature_mandate_payment_common.impl.ui.asFlow
import com.cyritra.internal.library.jar_core_network.api.util.handleNetworkFlow
import org.greenrobot.eventbus.EventBus

internal suspend fun LifecycleStartEffect(
    fragment: DailyInvestmentCancellationChangeFrequencyFragment,
) {
    with(fragment) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so the caller's coroutine
        // stays here for the fragment's whole life.
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            handleNetworkFlow(
                sharedViewModel.value.changeDailySavingFrequencyRequestResult.asFlow(),
                onSuccess = { sucess ->
                    EventBus.getDefault().post(RefreshDailySavingEvent())
                    showCancellationProgress()
                },
                onError = { _, _ ->
                    EventBus.getDefault().post(RefreshDailySavingEvent())
                    showCancellationProgress()
                }
            )
        }
    }
}
