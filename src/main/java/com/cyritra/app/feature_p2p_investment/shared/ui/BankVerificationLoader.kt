package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.ScreenEffectCollector
import com.cyritra.app.feature_p2p_investment.shared.data.SaveInvestmentOrderDetailsRequestBody
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

/**
 * Builds the order request from the current UI state and collects the save call's results into a
 * ScreenEffectCollector bound to this view model.
 */
suspend fun StateViewModel.BankVerificationLoader() {
        // The pref id from a preferences update wins; the default preference id is used only when
        // no update response exists.
        val prefId = (if (uiState.value.preferencesUpdateResponse != null) {
                uiState.value.preferencesUpdateResponse?.prefId
            } else {
                uiState.value.preferenceOptions?.defaultPreferenceId
            }).orZero()
        val saveInvestmentOrderDetailsRequestBody = SaveInvestmentOrderDetailsRequestBody(
            prefId = prefId,
            investedAmount = uiState.value.investedAmount.orZero(),
            tenureType = getSelectedTenureAmount(),
            preferences = getSelectedOptionsMap(),
            isAutoReInvest = uiState.value.preferenceOptions?.reInvestmentData?.isChecked.orFalse(),
            interestRate = getInterestRate()
        )
        // Collection suspends the caller until the use case flow completes.
        saveInvestmentOrderDetailsUseCase(saveInvestmentOrderDetailsRequestBody).collect(ScreenEffectCollector(this, 5))
    }
