/*
 * Suspends while it collects the pre-approved data fetch, and on success stores the data through
 * updatePreApprovedData.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.history

import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun PreApprovedDataHolder.fetchAndStorePreApprovedData() {
    fetchPreApprovedDataUseCase().collectResult(
        doOnSuccess = {
            updatePreApprovedData(it.data)
        }
    )
}
