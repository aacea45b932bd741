package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo

import kotlinx.collections.immutable.toImmutableList

/** Stops loading and stores the suggested VPAs of the response; a null response changes nothing. */
internal suspend fun ListStateUpdate(viewModel: PayToUpiIdStateHolder, validatedVpaResponse: PaymentStatusInfo?) {
    viewModel.run {
        // A null response returns early without clearing isLoading, so a loading state set earlier
        // stays on.
        validatedVpaResponse?.let { response ->
            screenDataState.value = screenDataState.value.copy(
                isLoading = false,
                suggestions = response.suggestedVpas.orEmpty().toImmutableList(),
            )
        }
    }
}
