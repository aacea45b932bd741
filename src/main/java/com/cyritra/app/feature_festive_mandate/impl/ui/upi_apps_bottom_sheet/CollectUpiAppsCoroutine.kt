/*
 * Collects the view model's UPI apps state as a common state flow. On each success value it loads
 * UPI apps through loadUpiAppsCoroutine and passes that payment method along.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectUpiAppsCoroutine(fragment: FeatureFestiveMandateUpiAppsBottomSheetFragment) =
    fragment.viewModel.upiAppsState.toCommonStateFlow().collectWithHandlers(
        onSuccess = { paymentMethod ->
            loadUpiAppsCoroutine(
                fragment = fragment,
                paymentMethod = paymentMethod,
            )
        }
    )
