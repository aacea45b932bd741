/*
 * Asks whether auto-invest must be reset for a round-off amount and posts each emitted answer to
 * the view model's live data.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.resume

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType

suspend fun RoundOffAutoSaveResumeViewModel.updateSavingsSubscription(amount: Float) {
    // Suspends the caller until this flow completes.
    isAutoInvestResetRequiredUseCase.isAutoInvestResetRequired(
        amount,
        "ROUND_OFFS",
        SavingsSubscriptionSetupType.SETUP,
    ).collect { _isAutoPayResetRequiredLiveData.postValue(it) }
}
