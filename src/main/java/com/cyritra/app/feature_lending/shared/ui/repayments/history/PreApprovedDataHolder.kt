package com.cyritra.app.feature_lending.shared.ui.repayments.history

import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the last successful pre-approved data; null until the first success.
 */
internal class PreApprovedDataHolder(
    private val scope: CoroutineScope,
    val fetchPreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    private val analyticsApi: AnalyticsApi
) {
    var preApprovedData: PreApprovedData? = null
}
