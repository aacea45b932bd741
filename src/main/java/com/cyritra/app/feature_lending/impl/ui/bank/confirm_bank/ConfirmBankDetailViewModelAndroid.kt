/*
 * Holds a ConfirmBankViewModel built from the injected use cases and analytics API, and gives it
 * this ViewModel's viewModelScope. Fragments reach it through getInstance, so the shared logic,
 * and the coroutines it starts in that scope, last as long as this ViewModel and are cancelled
 * when it is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.bank.confirm_bank.ConfirmBankViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

internal class ConfirmBankDetailViewModelAndroid @Inject constructor(
    val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    internal val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Created lazily on the first getInstance call and reused afterwards, so every caller gets the
     * same instance.
     */
    private val viewModel by lazy {
        ConfirmBankViewModel(
            fetchStaticContentUseCase = fetchStaticContentUseCase,
            fetchLoanDetailsV2UseCase = fetchLoanDetailsV2UseCase,
            updateLoanDetailsV2UseCase = updateLoanDetailsV2UseCase,
            analyticsApi = analyticsApi,
            viewModelScope = viewModelScope
        )
    }

    fun getInstance() = viewModel
}
