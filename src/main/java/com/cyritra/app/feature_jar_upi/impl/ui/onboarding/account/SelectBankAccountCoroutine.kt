package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

/**
 * Records the chosen account, which updateLinkingType and the reclaim branch of handleOtpDetails
 * read later.
 */
internal suspend fun AccountLinkViewModel.selectBankAccount(bankAccount: PspBankAccount) {
    _uiState.value = uiState.value.copy(selectedAccount = bankAccount)
}
