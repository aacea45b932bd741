package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

/** Marks the pay-to-UPI-id state as loading. */
internal suspend fun LoadingStateUpdate(viewModel: PayToUpiIdStateHolder) {
    viewModel.run {
        // Only the loading flag changes; suggestions and every other field keep their current
        // values.
        screenData.value = screenData.value.copy(
            isLoading = true,
        )
    }
}
