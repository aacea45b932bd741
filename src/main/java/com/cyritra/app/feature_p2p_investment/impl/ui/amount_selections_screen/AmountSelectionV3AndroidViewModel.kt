/*
 * Adapts the shared AmountSelectionV3ViewModel to the Android ViewModel type. It keeps the
 * injected use cases and analytics API, and it builds the shared model only when uiState is first
 * read. Each instance of this class therefore owns at most one shared model.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.domain.BankAccountRepository
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchInvestmentReturnsV3UseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPreferenceOptionsUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.SaveInvestmentOrderDetailsUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.UpdatePreferencesUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3ViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class AmountSelectionV3AndroidViewModel(
    val fetchAmountSelectionV3ScreenDataUseCase: BankAccountRepository,
    val fetchPreferenceOptionsUseCase: FetchPreferenceOptionsUseCase,
    val fetchInvestmentReturnsV3UseCase: FetchInvestmentReturnsV3UseCase,
    val updatePreferencesUseCase: UpdatePreferencesUseCase,
    val saveInvestmentOrderDetailsUseCase: SaveInvestmentOrderDetailsUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * The default lazy is synchronized, so concurrent first reads still create one instance.
     * viewModelScope ties the shared model's coroutines to this ViewModel being cleared.
     */
    val uiState by lazy {
        // Arguments are positional and differ from constructor order, with updatePreferences
        // before fetchInvestmentReturns; they must match AmountSelectionV3ViewModel's parameters.
        AmountSelectionV3ViewModel(
            fetchAmountSelectionV3ScreenDataUseCase,
            fetchPreferenceOptionsUseCase,
            updatePreferencesUseCase,
            fetchInvestmentReturnsV3UseCase,
            saveInvestmentOrderDetailsUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
