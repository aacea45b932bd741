/*
 * Keeps the use cases and analytics API for the CKYC confirmation screen, and exposes a single
 * CkycStateHolder built from them the first time uiState is read. The holder gets viewModelScope,
 * so its coroutines are cancelled when this ViewModel is cleared. Because the ViewModel outlives
 * configuration changes, the fragment keeps the same holder and its state flows across them.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.ckyc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.kyc.ckyc.CkycStateHolder
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

internal class ConfirmCkycDetailsViewModelAndroid @Inject constructor(
    internal val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    internal val fetchStaticContentUseCase: FetchStaticContentUseCase,
    internal val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    internal val analyticsApi: AnalyticsApi
) : ViewModel() {
    val uiState by lazy {
        CkycStateHolder(
            analyticsApi = analyticsApi,
            fetchLoanDetailsV2UseCase = fetchLoanDetailsV2UseCase,
            updateLoanDetailsV2UseCase = updateLoanDetailsV2UseCase,
            fetchStaticContentUseCase = fetchStaticContentUseCase,
            scope = viewModelScope
        )
    }
}
