package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.cyritra.app.feature_p2p_investment.shared.data.PreferenceOptionsDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.PreferencesUpdateResponse
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountItem
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountScreenData
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.LockedTenureInfo

/**
 * Screen state for amount selection; the last and current pairs of preference options and update
 * responses are kept side by side. Nullable Booleans leave a third, unset state besides true and
 * false. fetchingQuotes and enableRecalculateCTA have defaults, so callers may omit them.
 */
data class AmountSelectionV3UiState(
    val isLoading: Boolean,
    val isSelectAllChecked: Boolean?,
    val fetchingQuotes: Boolean = false,
    val errorMessage: String?,
    val showKeyboard: Boolean?,
    val amountScreenData: AmountScreenData?,
    val lockedTenureInfo: LockedTenureInfo?,
    val currentSelectedAmount: Long?,
    val currentSelectedAmountPillIndex: Int?,
    val selectedTenure: AmountItem?,
    val expectedReturnData: List<ExpectedReturnsData>?,
    val lastSelectedPreferenceOptions: PreferenceOptionsDataModel?,
    val currentSelectedPreferenceOptions: PreferenceOptionsDataModel?,
    val shouldReCalculateReturns: Boolean,
    val enableRecalculateCTA: Boolean = true,
    val lastPreferencesUpdateResponse: PreferencesUpdateResponse?,
    val currentPreferencesUpdateResponse: PreferencesUpdateResponse?,
    val customPreferencesSelected: Boolean?,
)
