/*
 * Runs one of several fragment-bound actions as a no-argument function, choosing the action by
 * actionId each time invoke runs. Some branches return a value read from the VpaSelectionFragment,
 * such as its ViewModel factory or the AmountUiModel decoded from its arguments. The others act on
 * its view model and return Unit.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_sell_gold.impl.ui.model.AmountUiModel
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update

internal class VpaSelectionAction(val fragment: VpaSelectionFragment, val actionId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (actionId) {
            0 -> {
                val defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory
                return defaultViewModelProviderFactory
            }
            1 -> {
                val viewModel = fragment.viewModel
                // The recommended UPI is the first saved entry flagged primary. If the saved data,
                // its list or such an entry is absent, the event sends an empty string.
                val recommendedVpa = viewModel.userSavedVpaUseCase.value.data?.data?.vpaList
                    ?.firstOrNull { it.isPrimary == true }?.vpa
                viewModel.analytics.trackEvent(
                    "Withdrawal_EnterUpiBSShown",
                    mapOf(
                        "type" to "enter_upi",
                        "from_screen" to "withdraw_flow",
                        "recommended_upi" to (recommendedVpa ?: "")
                    )
                )
                return Unit
            }
            2 -> return fragment.viewModelLazy.value.getInstance()
            3 -> {
                val argsState = fragment.argsState
                // The argument text is URL-decoded before JSON decoding into AmountUiModel, so it
                // must hold a URL-encoded serialized model.
                return fragment.serializer.decodeFromString<AmountUiModel>(argsState.value.kind.decodeUrl())
            }
            4 -> {
                fragment.viewModel.analytics.trackEvent("Withdrawal_PrecisionBottomSheetShown")
                return Unit
            }
            else -> {
                // Every actionId outside 0 to 4 ends here and replaces the fetch status with a
                // successful result holding a UpiVerificationStatus built from false, null and
                // empty values.
                val fetchStatusFlow = fragment.viewModel.fetchStatusFlow
                fetchStatusFlow.update {
                    RestClientResult(
                        RestClientResult.Status.SUCCESS,
                        ApiResponse(UpiVerificationStatus(false, null, false, null, "", null), true)
                    )
                }
                return Unit
            }
        }
    }
}
