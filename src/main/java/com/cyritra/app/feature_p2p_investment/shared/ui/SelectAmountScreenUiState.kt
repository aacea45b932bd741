/*
 * Immutable state for amount selection. It keeps both the last and the current preference options
 * and update responses, alongside the chosen amount, expected returns and recalculation flags.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.PreferenceOptionsDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.PreferencesUpdateResponse
import com.cyritra.app.feature_p2p_investment.shared.data.amount_selection.SelectAmountDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.quote.ExpectedReturnsDataModel

data class SelectAmountScreenUiState(
    val isSelectAllChecked:Boolean? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val selectAmountDataModel: SelectAmountDataModel? = null,
    val currentSelectedAmount: Long? = null,
    val selectedAmountIndex:Int? =null,
    val lastSelectedPreferenceOptions: PreferenceOptionsDataModel? = null,
    val currentSelectedPreferenceOptions: PreferenceOptionsDataModel? = null,
    val lastPreferencesUpdateResponse: PreferencesUpdateResponse? = null,
    val expectedReturnsDataModel: ExpectedReturnsDataModel? = null,
    val currentPreferencesUpdateResponse: PreferencesUpdateResponse? = null,
    val shouldReCalculateReturns: Boolean = false,
    val enableRecalculateCTA: Boolean = true
)
