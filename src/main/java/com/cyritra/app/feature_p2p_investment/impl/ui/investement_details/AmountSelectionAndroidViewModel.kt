package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.domain.AmountPreviewUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.AmountValidationUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPreferenceOptionsUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.SaveInvestmentOrderDetailsUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.UpdatePreferencesUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.SelectAmountViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android ViewModel that holds the shared SelectAmountViewModel of the amount selection screen,
 * so the shared model lives in this ViewModel's scope.
 */
internal class AmountSelectionAndroidViewModel(
    amountPreviewUseCase: AmountPreviewUseCase,
    amountValidationUseCase: AmountValidationUseCase,
    fetchPreferenceOptionsUseCase: FetchPreferenceOptionsUseCase,
    updatePreferencesUseCase: UpdatePreferencesUseCase,
    saveInvestmentOrderDetailsUseCase: SaveInvestmentOrderDetailsUseCase,
    analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built on first read of value; every later read returns the same instance.
     */
    val viewModel = lazy {
        SelectAmountViewModel(
            amountPreviewUseCase,
            amountValidationUseCase,
            fetchPreferenceOptionsUseCase,
            updatePreferencesUseCase,
            saveInvestmentOrderDetailsUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
