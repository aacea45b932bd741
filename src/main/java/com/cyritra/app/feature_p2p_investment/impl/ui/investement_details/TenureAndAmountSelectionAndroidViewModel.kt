/*
 * Holds the use cases and the analytics API needed by the tenure and amount screens, and builds
 * one StateViewModel from them on demand. The StateViewModel is given this ViewModel's
 * viewModelScope. Coroutines it launches in that scope are therefore cancelled when this ViewModel
 * is cleared.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchInvestmentQuoteUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPreferenceOptionsUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchTenureDataListUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.SaveInvestmentOrderDetailsUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.UpdatePreferencesUseCase
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.ui.StateViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class TenureAndAmountSelectionAndroidViewModel(
    fetchTenureDataListUseCase: FetchTenureDataListUseCase,
    fetchInvestmentQuoteUseCase: FetchInvestmentQuoteUseCase,
    fetchPreferenceOptionsUseCase: FetchPreferenceOptionsUseCase,
    updatePreferencesUseCase: UpdatePreferencesUseCase,
    saveInvestmentOrderDetailsUseCase: SaveInvestmentOrderDetailsUseCase,
    analyticsApi: AnalyticsApi,
) : ViewModel() {
    /**
     * The constructor parameters are captured by this lambda rather than stored as fields. Nothing
     * is built until state.value is first read. After that, every read, including getInstance,
     * returns the same instance.
     */
    val state = lazy {
        StateViewModel(
            fetchTenureDataListUseCase = fetchTenureDataListUseCase,
            fetchInvestmentQuoteUseCase = fetchInvestmentQuoteUseCase,
            fetchPreferenceOptionsUseCase = fetchPreferenceOptionsUseCase,
            updatePreferencesUseCase = updatePreferencesUseCase,
            saveInvestmentOrderDetailsUseCase = saveInvestmentOrderDetailsUseCase,
            analyticsApi = analyticsApi,
            coroutineScope = viewModelScope
        )
    }

    /** The shared view model, as the screen asks for it. */
    fun getInstance(): StateViewModel = state.value
}
