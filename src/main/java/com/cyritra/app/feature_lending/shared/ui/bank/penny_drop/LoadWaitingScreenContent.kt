/*
 * Fetches BANK_WAITING_SCREEN_DUMMY_CONTENT in the given language and collects each result with a
 * ChooseAmountEmiAction built from the tracker and 14.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.penny_drop

import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.ChooseAmountEmiAction

internal suspend fun DummyWaitingScreenTracker.loadWaitingScreenContent(language: String) {
    fetchStaticContentUseCase.fetchStaticContent(
        language = language,
        operationType = "BANK_WAITING_SCREEN_DUMMY_CONTENT"
    ).collect(
        ChooseAmountEmiAction(this, 14)
    )
}
