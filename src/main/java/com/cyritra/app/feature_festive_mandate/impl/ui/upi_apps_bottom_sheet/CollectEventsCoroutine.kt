/*
 * Collects the view model's UPI app list, converted to a common state flow, into a
 * FlowCollectorSwitch built with the fragment and 8. The return type is Nothing, so this call
 * never returns normally.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_daily_investment.shared.ui.FlowCollectorSwitch
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectEventsCoroutine(fragment: FeatureFestiveMandateUpiAppsBottomSheetFragment): Nothing =
    fragment.viewModel.upiAppsListFlow.toCommonStateFlow()
        .collect(
            FlowCollectorSwitch(
                fragment,
                8
            )
        )
