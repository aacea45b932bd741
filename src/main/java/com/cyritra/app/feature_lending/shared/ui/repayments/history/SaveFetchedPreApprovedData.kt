/*
 * Suspends while it collects the pre-approved data fetch, and on success sets preApprovedData on
 * RepaymentHistoryViewModel.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.history

import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun RepaymentHistoryViewModel.fetchPreApprovedData() {
    fetchPreApprovedDataUseCase().collectResult(
        doOnSuccess = {
            preApprovedData = it.data
        }
    )
}
