/*
 * Adapts the shared AutoPayDeleteViewModel to the Android ViewModel lifecycle. Hilt injects the
 * analytics and mandate/account use cases, and they are handed on to it unchanged. It is built
 * lazily with this ViewModel's viewModelScope.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetUserBankAccountByVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetMandateDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManageMandateUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class JarUpiAutoPayDeleteViewModelAndroid @Inject constructor(
    private val analyticsApi: JarUpiAnalytics,
    private val getMandateDetailsUseCase: GetMandateDetailsUseCase,
    private val manageMandateUseCase: ManageMandateUseCase,
    private val getUserBankAccountByVpaUseCase: GetUserBankAccountByVpaUseCase
) : ViewModel() {

    /**
     * It is created on the first getInstance call. viewModelScope is cancelled when this ViewModel
     * is cleared.
     */
    private val sharedViewModel: AutoPayDeleteViewModel by lazy {
        AutoPayDeleteViewModel(
            analyticsApi,
            getMandateDetailsUseCase,
            manageMandateUseCase,
            getUserBankAccountByVpaUseCase,
            viewModelScope
        )
    }

    /**
     * Every call returns the same lazily built instance.
     */
    fun getInstance(): AutoPayDeleteViewModel = sharedViewModel
}
