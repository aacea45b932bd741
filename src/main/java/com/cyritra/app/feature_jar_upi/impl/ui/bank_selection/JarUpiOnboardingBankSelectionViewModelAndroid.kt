/*
 * Hilt-injected Android ViewModel that holds the dependencies needed to build a
 * BankSelectionViewModel and hands that instance out through getInstance.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection.BankSelectionViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetBankAccountsByProviderUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetBankProvidersUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarUpiOnboardingBankSelectionViewModelAndroid @Inject constructor(
    private val prefsApi: PreferencesApi,
    private val getBankProvidersUseCase: GetBankProvidersUseCase,
    private val getBankAccountsByProviderUseCase: GetBankAccountsByProviderUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics,
    private val serializer: JsonSerializer
) : ViewModel() {
    /**
     * Built lazily on first access and reused after that, so every getInstance call returns the
     * same object. It receives this ViewModel's viewModelScope, so coroutines it launches there
     * are cancelled when this ViewModel is cleared.
     */
    private val viewModel: BankSelectionViewModel by lazy {
        BankSelectionViewModel(
            prefsApi,
            serializer,
            jarUpiAnalytics,
            getBankProvidersUseCase,
            getBankAccountsByProviderUseCase,
            viewModelScope,
        )
    }

    fun getInstance() = viewModel
}
