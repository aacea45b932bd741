/*
 * Collects the view model's step-up config flow and passes each value to a new
 * NavigationCollector; collectLatest cancels handling of a value still suspended when a newer one
 * arrives.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects step-up config flow and delegates navigation to [NavigationCollector].
 */
internal class NavigationFlowCollector(
    private val fragment: UpdateDailySavingV4Fragment
) {
    suspend fun run() {
        fragment.getDailySavingViewModel().stepUpConfigFlow.toCommonFlow().collectLatest {
            NavigationCollector(fragment).emit(it)
        }
    }
}
