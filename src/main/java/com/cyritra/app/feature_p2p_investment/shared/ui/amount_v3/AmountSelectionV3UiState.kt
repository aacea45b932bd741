package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.cyritra.app.feature_p2p_investment.shared.data.PreferenceOptionsDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.PreferencesUpdateResponse
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.TenureV3Data as AmountItem
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountSelectionV3ScreenData as AmountScreenData
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.ExpectedReturns as ExpectedReturnsData
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.LockedTenureInfo

/**
 * Screen state for amount selection; the last and current pairs of preference options and update
 * responses are kept side by side. Nullable Booleans leave a third, unset state besides true and
 * false. Every field has a default, so AmountSelectionV3UiState() is the state before any load.
 */
data class AmountSelectionV3UiState(
    val isLoading: Boolean = false,
    val isSelectAllChecked: Boolean? = null,
    val fetchingQuotes: Boolean = false,
    val errorMessage: String? = null,
    val showKeyboard: Boolean? = null,
    val amountScreenData: AmountScreenData? = null,
    val lockedTenureInfo: LockedTenureInfo? = null,
    val currentSelectedAmount: Long? = null,
    val currentSelectedAmountPillIndex: Int? = null,
    val selectedTenure: AmountItem? = null,
    val expectedReturnData: List<ExpectedReturnsData>? = null,
    val lastSelectedPreferenceOptions: PreferenceOptionsDataModel? = null,
    val currentSelectedPreferenceOptions: PreferenceOptionsDataModel? = null,
    val shouldReCalculateReturns: Boolean = false,
    val enableRecalculateCTA: Boolean = true,
    val lastPreferencesUpdateResponse: PreferencesUpdateResponse? = null,
    val currentPreferencesUpdateResponse: PreferencesUpdateResponse? = null,
    val customPreferencesSelected: Boolean? = null,
    // The continue button's error, if any; the proceed CTA is on when enableCTA is true and
    // disableCTA is not; isSelectAll mirrors the select-all checkbox.
    val continueCtaError: String? = null,
    val enableCTA: Boolean = false,
    val disableCTA: Boolean? = null,
    val isSelectAll: Boolean? = null,
)
