/*
 * Collects the view model's gold price flow, converted to a common flow. Prices go to
 * priceResponseHandler and failures go to errorMessageHandler variant 1, which shows a snackbar
 * and dismisses the progress bar.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun priceFlowCollector(fragment: SipMandateRedirectionFragment) {
    val priceFlow = EnumEntriesHelper.toCommonFlow(fragment.viewModel.currentGoldPriceFlow)
    NetworkFlowUtils.collectKmmFlow(priceFlow, networkResponseHandler = priceResponseHandler(fragment), showApiFailureView = errorMessageHandler(fragment, 1))
}
