/*
 * Holds the account-detail screen's use cases, analytics helper and coroutine scope, plus one
 * mutable state flow that screen callbacks and coroutines read and update. Callers launch work on
 * coroutineScope and write the results into state. trackBankNameClick reads the current state to
 * tag analytics events with the bank name.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountAddUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountRefreshUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountUnlinkUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.MandateAccountUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetBankAccountsByProviderUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.user_action.UserActionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AccountDetailViewModel(
    val userBalanceUseCase: AccountUseCase,
    val removeAccountUseCase: MandateAccountUseCase,
    val resetMpinUseCase: AccountUnlinkUseCase,
    val changeMpinUseCase: AccountAddUseCase,
    val upiNumbersListUseCase: UpiNumberUseCase,
    val changePrimaryBankUseCase: AccountRefreshUseCase,
    val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    val jarUpiAnalytics: JarUpiAnalytics,
    val bankAccountsByProviderUseCase: GetBankAccountsByProviderUseCase,
    val userActionUseCase: UserActionRequest,
    val coroutineScope: CoroutineScope
) {

    /**
     * Starts from a default TpapAccountDetailsUiState. The updates shown here go through copy, so
     * fields they do not name are kept.
     */
    val state = MutableStateFlow(TpapAccountDetailsUiState())

    fun setLoading(showLoading: Boolean) {
        // Only isLoading changes; every other state field is kept.
        state.update { it.copy(isLoading = showLoading) }
    }

    fun trackBankNameClick(cta: String) {
        // Logs Clicked_BankAccountScreen with the given CTA text. bank_name is the loaded
        // account's provider name, or an empty string when state holds no account, so
        // trackBankNameClick("back") before loading sends ctaText "back" with an empty bank_name.
        jarUpiAnalytics.logEvent(
            "Clicked_BankAccountScreen",
            mapOf(
                "ctaText" to cta,
                "bank_name" to (state.asStateFlow().value.userPspBankAccount?.accountProviderName ?: "")
            )
        )
    }
}
