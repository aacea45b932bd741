/*
 * Collects the view model's payment-methods state, turned into a forwarding state flow, through
 * collectWithHandlers. It passes four handlers built from the fragment, for payment methods,
 * errors, state updates and events.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectUiStateCoroutine(fragment: FeatureFestiveMandateUpiAppsBottomSheetFragment) =
    fragment.viewModel.paymentMethodsState.toForwardingStateFlow().collectWithHandlers(
        collectPaymentMethodsHandler(fragment),
        collectErrorHandler(fragment),
        collectStateUpdate(
            fragment,
        ),
        collectEventHandler(fragment),
    )
