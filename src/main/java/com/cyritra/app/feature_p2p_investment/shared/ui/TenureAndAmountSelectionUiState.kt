/*
 * Immutable state for choosing an investment tenure and amount. It holds previous and current
 * copies of both the preference options and the preference-update responses side by side, along
 * with flags for fetching quotes and recalculating returns.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.InvestmentPlanDetails
import com.cyritra.app.feature_p2p_investment.shared.data.InvestmentSummary
import com.cyritra.app.feature_p2p_investment.shared.data.LenDenTenureDataListModel
import com.cyritra.app.feature_p2p_investment.shared.data.PreferenceOptionsDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.PreferencesUpdateResponse

/**
 * enableRecalculateCTA is the only field with a default (true), so every other value must be
 * passed in. isSelectAllChecked is a nullable Boolean, so null is a third state beside true and
 * false.
 */
data class TenureAndAmountSelectionUiState(
    val isSelectAllChecked: Boolean?, val isLoading: Boolean,
    val fetchingQuotes: Boolean, val errorMessage: String?,
    val tenureDataListModel: LenDenTenureDataListModel?, val currentSelectedAmount: Long?,
    val selectedTenure: InvestmentPlanDetails?, val expectedReturnData: InvestmentSummary?,
    val lastSelectedPreferenceOptions: PreferenceOptionsDataModel?, val currentSelectedPreferenceOptions: PreferenceOptionsDataModel?,
    val shouldReCalculateReturns: Boolean, val enableRecalculateCTA: Boolean = true,
    val lastPreferencesUpdateResponse: PreferencesUpdateResponse?,
    val currentPreferencesUpdateResponse: PreferencesUpdateResponse?,
)
