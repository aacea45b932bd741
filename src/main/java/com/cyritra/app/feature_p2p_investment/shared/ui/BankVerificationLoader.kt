/*
 * Builds a save-investment-order request from the current UI state and the view model's selection
 * helpers. It then runs the save use case and collects each of its results with a screen effect
 * collector bound to this view model.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import androidx.work.impl.t
import com.bumptech.glide.e_2
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.ScreenEffectCollector
import com.cyritra.app.feature_p2p_investment.shared.data.SaveInvestmentOrderDetailsRequestBody

suspend fun StateViewModel.BankVerificationLoader() {
        // Once an update response exists, its preference id is used even when that id is null.
        // Only when there is no response does the default preference id from the loaded options
        // apply.
        val prefId = e_2.S(
            if (uiState.value.preferencesUpdateResponse != null) {
                uiState.value.preferencesUpdateResponse?.prefId
            } else {
                uiState.value.preferenceOptions?.defaultPreferenceId
            }
        )
        val saveInvestmentOrderDetailsRequestBody = SaveInvestmentOrderDetailsRequestBody(
            prefId = prefId,
            investedAmount = e_2.T(uiState.value.investedAmount),
            tenureType = getSelectedTenureAmount(),
            preferences = getSelectedOptionsMap(),
            isAutoReInvest = t.N(uiState.value.preferenceOptions?.reInvestmentData?.isChecked),
            interestRate = getInterestRate()
        )
        saveInvestmentOrderDetailsUseCase(saveInvestmentOrderDetailsRequestBody).collect(ScreenEffectCollector(this, 5))
    }
