/*
 * Handles a loaded mandate: it stores the mandate in state and clears loading, starts a
 * bank-account lookup by payer VPA, then logs a screen-shown analytics event.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import com.bumptech.glide.e_2
import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateResponse
import kotlinx.coroutines.launch

fun AutoPayDeleteViewModel.MandateLoadedHandler(
        data: TpapMandateResponse?,
    ) {
        // Storing first lets the read below see this same data.
        state.value.copy(isLoading = false, data = data).updateState()

        val bankAccountVpa = data?.payerVpa.orEmpty()

        // Launched without waiting, so the event is logged regardless of the lookup; a null
        // mandate looks up an empty VPA.
        scope.launch {
            getBankAccountForVpa(bankAccountVpa)
        }

        val mandateData = state.value.data

        val properties = mapOf(
            "frequency" to "on_demand",
            "mandate_amount" to e_2.Q(mandateData?.amount),
            "merchant_name" to mandateData?.name.orEmpty(),
            "max_mandate" to mandateData?.maximumMandateAmount.orEmpty()
        )

        analytics.trackEvent("Delete_Autopay_MandateScreenShown", properties)
}
