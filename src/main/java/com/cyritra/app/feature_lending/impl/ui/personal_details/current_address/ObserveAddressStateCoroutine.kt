/*
 * Collects the view model's uiState through a forwarding state flow and hands it to
 * handleCommonStateResult with three callbacks. These are DismissErrorCoroutine,
 * ObserveCityStateCoroutine (which, by its parameter type, receives CityStateInfo data), and a
 * FragmentUiUpdateLambda built with the fragment, null and 5.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.current_address

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.handleCommonStateResult
import kotlinx.coroutines.CoroutineScope

class ObserveAddressStateCoroutine(
    val fragment: EnterCurrentAddressFragment,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handleCommonStateResult(
            toForwardingStateFlow(fragment.viewModel.uiState),
            DismissErrorCoroutine(fragment),
            ObserveCityStateCoroutine(fragment),
            FragmentUiUpdateLambda(
                fragment,
                null, 5
            )
        )
    }
}
