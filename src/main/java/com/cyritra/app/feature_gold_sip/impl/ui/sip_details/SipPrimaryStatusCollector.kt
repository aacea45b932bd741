/*
 * Routes the user SIP details flow: loading shows progress, fetched details go to
 * onUserGoldSipDetailsFetched, and failures go to onSipRequestFailed, dropping both error
 * arguments.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun GoldSipDetailsFragment.collectUserGoldSipDetails() {
    viewModel.userGoldSipDetailsFlow.toCommonFlow().collectResult(
        { onUserGoldSipDetailsLoading() },
        { onUserGoldSipDetailsFetched(it) },
        { _, _ -> onSipRequestFailed() }
    )
}
