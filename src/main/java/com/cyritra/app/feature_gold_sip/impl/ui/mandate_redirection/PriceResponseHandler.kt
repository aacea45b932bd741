/*
 * Stores each fetched gold price on the view model and restarts priceJob on uiScope. Cancelling
 * the previous job first keeps only one AutoPayCouponsCompanion run active.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import kotlinx.coroutines.launch

internal fun priceResponseHandler(fragment: SipMandateRedirectionFragment): suspend (FetchCurrentGoldPriceResponse) -> Unit =
    {
        fragment.viewModel.currentGoldPriceResponse = it
        fragment.priceJob?.cancel()
        fragment.priceJob = fragment.uiScope.launch { AutoPayCouponsCompanion(fragment) }
    }
