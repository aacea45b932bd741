/*
 * Lets Hilt inject the dependencies into an Android ViewModel and hands them to one
 * AutoPayDetailsViewModel built on first use. It passes viewModelScope, so coroutines launched by
 * the shared model are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountDataStoreUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetMandateDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManageMandateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class JarUpiAutoPayDetailsViewModelAndroid @Inject constructor(
    private val jarUpiAnalytics: JarUpiAnalytics,
    private val getMandateDetailsUseCase: GetMandateDetailsUseCase,
    private val getManageMandateUseCase: ManageMandateUseCase,
    private val getUserBankAccountByVpaUseCase: AccountDataStoreUseCase,
) : ViewModel() {

    /**
     * lazy builds the instance once, on the first getInstance call, so every caller shares the
     * same object and its state.
     */
    private val sharedViewModel by lazy {
        AutoPayDetailsViewModel(
            jarUpiAnalytics = jarUpiAnalytics,
            getMandateDetailsUseCase = getMandateDetailsUseCase,
            getManageMandateUseCase = getManageMandateUseCase,
            getUserBankAccountByVpaUseCase = getUserBankAccountByVpaUseCase,
            viewModelScope = viewModelScope,
        )
    }

    fun getInstance(): AutoPayDetailsViewModel {
        return sharedViewModel
    }

}
