package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import kotlinx.collections.immutable.toImmutableList

/** Stops loading and stores the recent VPAs of the response; a null response changes nothing. */
internal suspend fun ListStateUpdate(viewModel: PayToUpiIdStateHolder, recentVpaList: List<String>?) {
    viewModel.run {
        // A null response returns early without clearing isLoading, so a loading state set earlier
        // stays on.
        recentVpaList?.let { response ->
            screenData.value = screenData.value.copy(
                isLoading = false,
                recentVpaList = response.toImmutableList(),
            )
        }
    }
}
