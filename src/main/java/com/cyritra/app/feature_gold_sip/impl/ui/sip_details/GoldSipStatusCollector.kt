/*
 * Collects the view model's gold SIP status flow only to toggle the progress bar: the first
 * handler shows it, the others dismiss it and ignore their data.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun GoldSipDetailsFragment.collectGoldSipStatus() {
    viewModel.goldSipStatusFlow.toCommonFlow().collectResult(
        { showProgressBar() },
        { dismissProgressBar() },
        { _, _ -> dismissProgressBar() }
    )
}
