/*
 * Wraps a plain JarUpiBankTransferViewModel so Hilt can inject its three dependencies here and
 * pass them on. Callers reach the inner model through getInstance, and the wrapper keeps no screen
 * state of its own.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_beneficiary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary.BeneficiaryManagementUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary.BeneficiarySyncUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarUpiBankTransferViewModelAndroid @Inject constructor(
    private val getBeneficiaryListUseCase: BeneficiarySyncUseCase,
    private val manageBeneficiaryUseCase: BeneficiaryManagementUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {

    /**
     * Built on the first getInstance call and reused after that, so every caller of one wrapper
     * shares a single inner model and the same state flow.
     */
    private val sharedViewModel by lazy {
        initSharedViewModel(this)
    }

    /**
     * The shared view model takes the same three dependencies; it runs its work in its own
     * viewModelScope.
     */
    private fun initSharedViewModel(vmAndroid: JarUpiBankTransferViewModelAndroid) = JarUpiBankTransferViewModel(
        vmAndroid.getBeneficiaryListUseCase,
        vmAndroid.manageBeneficiaryUseCase,
        vmAndroid.jarUpiAnalytics
    )

    fun getInstance() = sharedViewModel
}
