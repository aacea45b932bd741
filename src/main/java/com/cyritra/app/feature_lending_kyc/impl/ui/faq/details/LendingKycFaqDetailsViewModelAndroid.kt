/*
 * Wraps the shared FAQ details view model in an Android ViewModel so that it lives in the
 * fragment's ViewModel store.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.faq.details

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.FetchLendingKycFaqDetailsUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.ui.faq.details.LendingKycFaqDetailsViewModel

internal class LendingKycFaqDetailsViewModelAndroid(
    private val fetchLendingKycFaqDetailsUseCase: FetchLendingKycFaqDetailsUseCaseImpl
) : ViewModel() {
    /**
     * Built on first access with the injected use case.
     */
    val uiState: LendingKycFaqDetailsViewModel by lazy {
        LendingKycFaqDetailsViewModel(
            fetchFaqDetailsUseCase = fetchLendingKycFaqDetailsUseCase,
        )
    }
}
