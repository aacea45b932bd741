/*
 * Adapts a shared AccountDetailViewModel to the Android lifecycle: Hilt injects the account, UPI
 * number, user action and analytics dependencies into this Android ViewModel, which forwards them
 * to one lazily built AccountDetailViewModel. Screens reach that inner object through getInstance,
 * and its coroutines run in viewModelScope, so they stop when this ViewModel is cleared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies every constructor dependency; none is used directly here apart from handing it on.
 */
@HiltViewModel
class JarUpiAccountDetailViewModelAndroid @Inject constructor(
    private val getUserBalanceUseCase: AccountUseCase,
    private val removeAccountUseCase: MandateAccountUseCase,
    private val resetMpinUseCase: AccountUnlinkUseCase,
    private val changeMpinUseCase: AccountAddUseCase,
    private val upiNumbersListUseCase: UpiNumberUseCase,
    private val changePrimaryBankUseCase: AccountRefreshUseCase,
    private val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics,
    private val getBankAccountsByProviderUseCase: GetBankAccountsByProviderUseCase,
    private val updateUserActionUseCase: UserActionRequest
) : ViewModel() {

    /**
     * Built on first access only, then reused for the life of this ViewModel; each constructor
     * argument is passed through unchanged under the inner class's parameter name.
     */
    private val viewModel by lazy<AccountDetailViewModel> {
        AccountDetailViewModel(
            userBalanceUseCase = getUserBalanceUseCase,
            removeAccountUseCase = removeAccountUseCase,
            resetMpinUseCase = resetMpinUseCase,
            changeMpinUseCase = changeMpinUseCase,
            upiNumbersListUseCase = upiNumbersListUseCase,
            changePrimaryBankUseCase = changePrimaryBankUseCase,
            getTpapUserAccountsUseCase = getTpapUserAccountsUseCase,
            jarUpiAnalytics = jarUpiAnalytics,
            bankAccountsByProviderUseCase = getBankAccountsByProviderUseCase,
            userActionUseCase = updateUserActionUseCase,
            coroutineScope = viewModelScope
        )
    }

    /**
     * Returns the same instance on every call, so all callers share one state; the first call
     * triggers construction.
     */
    fun getInstance(): AccountDetailViewModel = viewModel
}
