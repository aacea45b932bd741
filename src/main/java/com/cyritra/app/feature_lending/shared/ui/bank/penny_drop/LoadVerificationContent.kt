/*
 * Requests BANK_VERIFICATION_CONTENT static content in the given language and hands each result to
 * PennyDropFlowRouter with selector 1.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.penny_drop

internal suspend fun PennyDropViewModel.loadVerificationContent(
    language: String,
) {
    staticContentUseCase.fetchStaticContent(
        language = language,
        operationType = "BANK_VERIFICATION_CONTENT"
    ).collect(PennyDropFlowRouter(this, 1))
}
