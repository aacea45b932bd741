/*
 * Collects the mandate status flow for the fragment. When coins were credited it records a reward
 * preference, and it hands the response to the destination screen's saved state. Errors show a
 * snackbar.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.verify_status

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.isDestinationOnStack
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.util.collect

internal suspend fun VerifyMandatePaymentStatusFragment.VerifyStatusLoader() {
    // A wrapper whose data is null falls back to the wrapper itself and fails the cast. That gives
    // a null response, which skips the preference but is still stored below.
    viewModel.statusFlow.toCommonFlow()
        .collect(onSuccess = { data ->
            // The status API answers in the usual wrapper; a bare response is taken as is.
            val response = ((data as? ApiResponseWrapper<*>)?.data ?: data) as? FetchMandatePaymentStatusResponse
            if (response != null && response.coinsCreditedDetails != null) {
                // Set only when the response carries coinsCreditedDetails.
                PreferenceHelper.put((prefsApi as PreferenceWriter).rewardPrefs, "JAR_REWARDS_COINS_CREDITED_SHOWN", true, Boolean::class)
            }
            // Hand the status result back to the destination screen
            if (findNavController().isDestinationOnStack(destinationId)) {
                // Written only if that entry is on the back stack, where the destination screen
                // can read it from its savedStateHandle.
                findNavController().getBackStackEntry(destinationId).savedStateHandle["MANDATE_PAYMENT_STATUS_FROM_API"] =
                    response
            }
        },
            onError = { message, _ -> message.showSnackbar(requireBinding().root) }
        )
}
