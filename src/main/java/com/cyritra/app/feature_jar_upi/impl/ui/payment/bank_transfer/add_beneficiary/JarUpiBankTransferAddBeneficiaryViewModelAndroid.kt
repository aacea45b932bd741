/*
 * Keeps an AddBeneficiaryViewModel inside an AndroidX ViewModel so that it lives as long as this
 * Hilt-injected owner. It is built with viewModelScope, so coroutines launched on that scope are
 * cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary.AddBeneficiaryUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary.ValidateIfscUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarUpiBankTransferAddBeneficiaryViewModelAndroid @Inject constructor(
    private val addBeneficiaryUseCase: AddBeneficiaryUseCase,
    private val validateIfscUseCase: ValidateIfscUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {
    /**
     * Built on the first getInstance call and reused after that.
     */
    private val sharedViewModel: AddBeneficiaryViewModel by lazy {
        AddBeneficiaryViewModel(
            addBeneficiaryUseCase,
            validateIfscUseCase,
            jarUpiAnalytics,
            viewModelScope
        )
    }

    fun getInstance() = sharedViewModel
}
