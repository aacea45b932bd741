/*
 * Requests BANK_VERIFICATION_UNVERIFIED_CONTENT static content in the given language and hands
 * each result to PennyDropFlowRouter with selector 2.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.penny_drop

internal suspend fun PennyDropViewModel.loadUnverifiedContent(
    language: String,
) {
    staticContentUseCase.fetchStaticContent(
        language = language,
        operationType = "BANK_VERIFICATION_UNVERIFIED_CONTENT"
    ).collect(PennyDropFlowRouter(this, 2))
}
