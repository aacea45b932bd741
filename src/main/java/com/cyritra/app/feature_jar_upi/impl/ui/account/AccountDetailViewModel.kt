package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.ChangeMpinUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.ChangePrimaryBankUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetUserBalanceUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.RemoveAccountUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.ResetMpinUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetBankAccountsByProviderUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumbersListUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.user_action.UpdateUserActionUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the account detail screen state and the use cases its actions call; the fragment's actions
 * launch their coroutines in coroutineScope.
 */
class AccountDetailViewModel(
    val getUserBalanceUseCase: GetUserBalanceUseCase,
    val removeAccountUseCase: RemoveAccountUseCase,
    val resetMpinUseCase: ResetMpinUseCase,
    val changeMpinUseCase: ChangeMpinUseCase,
    val upiNumbersListUseCase: UpiNumbersListUseCase,
    val changePrimaryBankUseCase: ChangePrimaryBankUseCase,
    val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    val jarUpiAnalytics: JarUpiAnalytics,
    val getBankAccountsByProviderUseCase: GetBankAccountsByProviderUseCase,
    val updateUserActionUseCase: UpdateUserActionUseCase,
    val coroutineScope: CoroutineScope
) {

    /**
     * Coroutines and actions in this package write this state directly through update {}, which
     * applies each copy atomically so concurrent changes are not lost.
     */
    val _state = MutableStateFlow(JarUpiAccountDetailState())

    fun setLoading(showLoading: Boolean) {
        // Only showLoading changes; every other state field is kept.
        _state.update { it.copy(showLoading = showLoading) }
    }

    /**
     * bank_name falls back to "" while no account is loaded, so the event always carries both
     * keys.
     */
    fun trackBankNameClick(cta: String) {
        jarUpiAnalytics.logEvent(
            "Clicked_BankAccountScreen",
            mapOf(
                "ctaText" to cta,
                "bank_name" to (_state.asStateFlow().value.userPspBankAccount?.accountProviderName ?: "")
            )
        )
    }
}
