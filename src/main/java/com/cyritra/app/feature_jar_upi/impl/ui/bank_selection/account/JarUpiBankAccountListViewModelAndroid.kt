/*
 * Wraps the account-link logic in an Android ViewModel so Hilt can inject its five dependencies
 * and the framework can own its lifetime. The wrapper keeps the dependencies private and builds an
 * AccountLinkViewModel from them on first use. It passes its viewModelScope along, so work the
 * model launches on that scope is cancelled when this ViewModel is cleared. Callers reach that
 * model through getInstance.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.AccountLinkViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetBankAccountsByProviderUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.PostPaymentMethodForProfileReclaimUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class JarUpiBankAccountListViewModelAndroid @Inject constructor(
    private val getBankAccountsByProviderUseCase: GetBankAccountsByProviderUseCase,
    private val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    private val postPaymentMethodForProfileReclaimUseCase: PostPaymentMethodForProfileReclaimUseCase,
    private val prefsApi: PreferencesApi,
    private val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {

    /**
     * The shared model is built once, on first access, by createViewModel with this wrapper as
     * target.
     */
    private val viewModel by lazy { createViewModel(this) }

    /**
     * The cast holds because createViewModel always returns an AccountLinkViewModel.
     */
    fun getInstance(): AccountLinkViewModel = viewModel as AccountLinkViewModel

    companion object {
        /**
         * Static so that BankAccountListAction's default branch can call it with a wrapper
         * instance. Each call makes a new AccountLinkViewModel, so only the lazy field keeps the
         * model to one per wrapper.
         */
        @JvmStatic
        fun createViewModel(android: JarUpiBankAccountListViewModelAndroid): AccountLinkViewModel =
            AccountLinkViewModel(
                android.getBankAccountsByProviderUseCase,
                android.getTpapUserAccountsUseCase,
                android.postPaymentMethodForProfileReclaimUseCase,
                android.prefsApi,
                android.jarUpiAnalytics,
                android.viewModelScope
            )
    }
}
