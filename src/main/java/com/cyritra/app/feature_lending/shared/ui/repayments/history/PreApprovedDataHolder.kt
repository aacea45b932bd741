/*
 * Keeps the latest pre-approved data outside any view model. It is filled either by
 * fetchPreApprovedData on its own scope or by the suspending fetchAndStorePreApprovedData, and
 * both paths store through updatePreApprovedData.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.history

import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PreApprovedDataHolder(
    private val scope: CoroutineScope,
    val fetchPreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    val analyticsApi: AnalyticsApi
) {
    /**
     * Stays null until a successful fetch delivers non-null data.
     */
    var preApprovedData: PreApprovedData? = null

    fun fetchPreApprovedData() {
        scope.launch {
            fetchPreApprovedDataUseCase.fetchLendingV2PreApprovedData().collect {
                // A success carrying null data is skipped, so the previous value is kept.
                if (it.status == RestClientResult.Status.SUCCESS) it.data?.data?.let { data -> updatePreApprovedData(data) }
            }
        }
    }
}
