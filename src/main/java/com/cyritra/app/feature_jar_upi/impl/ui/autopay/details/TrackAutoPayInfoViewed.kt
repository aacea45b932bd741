/*
 * Sends the Viewed_Autopay_Info_UPI analytics event with the mandate's frequency, amount status,
 * amount, name and maximum amount, doing nothing when the given UI state has no data.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.trackAutoPayInfoViewed(
    uiState: MutableState<JarUpiAutoPayDetailsUiState>,
    fragment: JarUpiAutoPayDetailsFragment
) {
    uiState.value.data ?: return

    val viewModel = fragment.viewModel

    // Reads from the view model's state, not the checked uiState, so data may still be null here;
    // each field then falls back to an empty string, or 0.0 for the amount.
    val data = viewModel.uiState.value.data
    val frequency = data?.frequency.orEmpty()
    val state = data?.getAmountStatus()?.name.orEmpty()
    val mandateAmount = data?.amount ?: 0.0
    val merchantName = data?.name.orEmpty()
    val maxMandate = data?.maximumMandateAmount.orEmpty()

    viewModel.jarUpiAnalytics.trackEvent(
        "Viewed_Autopay_Info_UPI",
        mapOf(
            "frequency" to frequency,
            "state" to state,
            "mandate_amount" to mandateAmount,
            "merchant_name" to merchantName,
            "max_mandate" to maxMandate
        )
    )
}
