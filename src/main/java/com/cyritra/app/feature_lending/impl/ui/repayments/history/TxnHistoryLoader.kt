/*
 * Collects the shared view model's transaction history flow into the EMI schedule fragment's
 * views. Loading shows the shimmer, success hands the list to EmiScheduleListPresenter, and
 * failure goes to an AgreementSwitchCoroutine built with that fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementSwitchCoroutine
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.asForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

internal class TxnHistoryLoader(private val fragment: RepaymentEmiScheduleFragment) {

    suspend fun load() {
        fragment.sharedViewModel.txnHistory
            .asForwardingStateFlow()
            .collectFlow(
                onLoading = EmiScheduleShimmerShower(fragment)::show,
                onSuccess = EmiScheduleListPresenter(fragment)::present,
                onFailure = AgreementSwitchCoroutine(fragment, null, 16)
            )
    }
}
