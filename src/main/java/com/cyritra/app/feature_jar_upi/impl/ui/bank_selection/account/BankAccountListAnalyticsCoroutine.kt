/*
 * Logs a view event for the bank account selection screen when invoked; since invoke is a suspend
 * function, it has to run inside a coroutine.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account

import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiBankAccountsScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType
import com.cyritra.app.base.util.orZero

class BankAccountListAnalyticsCoroutine(
    private val fragment: JarUpiBankAccountListFragment,
    private val state: UpiBankAccountsScreenData
) {
    suspend operator fun invoke() {
        val accountLinkViewModel = fragment.stateHolder
        val bankName = state.selectedProvider?.name
        // The bank name comes from the state passed in, but the reclaim flag and the account count
        // are read from the view model's uiState at call time, so the two sources can disagree if
        // the passed state is stale.
        val isReclaim = accountLinkViewModel.uiState.value.linkingType == UpiLinkingType.RECLAIM

        accountLinkViewModel.jarUpiAnalytics.logEvent(
            "Viewed_Bank_Account_Selection_UPI",
            mapOf(
                "is_reclaim" to isReclaim,
                "type" to "Selected_BankAccount_Screen",
                "bank_name" to (bankName ?: ""),
                "bankAccountCount" to accountLinkViewModel.uiState.value.accountsResponse?.accounts?.size.orZero(),
                "section" to "banks"
            )
        )
    }
}
