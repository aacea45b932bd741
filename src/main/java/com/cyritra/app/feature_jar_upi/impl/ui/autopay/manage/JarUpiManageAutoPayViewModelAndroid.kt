/*
 * Adapts the plain ManageAutoPayViewModel to Android. Hilt injects the analytics and the four use
 * cases, and on the first getInstance call this ViewModel builds the shared model from them,
 * passing viewModelScope. The shared model's coroutines therefore end when this ViewModel is
 * cleared. getInstance returns the same instance on every call.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetUserBankAccountByVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetMandatesUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetPendingMandatesUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManagePendingMandateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarUpiManageAutoPayViewModelAndroid @Inject constructor(
    private val jarUpiAnalytics: JarUpiAnalytics,
    private val getMandatesUseCase: GetMandatesUseCase,
    private val getPendingMandatesUseCase: GetPendingMandatesUseCase,
    internal val managePendingMandateUseCase: ManagePendingMandateUseCase,
    private val getUserBankAccountByVpaUseCase: GetUserBankAccountByVpaUseCase,
) : ViewModel() {

    /**
     * Built lazily and only once. The lazy delegate's default synchronized mode keeps concurrent
     * first calls from creating two instances.
     */
    private val sharedViewModel by lazy {
        ManageAutoPayViewModel(
            jarUpiAnalytics,
            getMandatesUseCase,
            getPendingMandatesUseCase,
            managePendingMandateUseCase,
            getUserBankAccountByVpaUseCase,
            viewModelScope
        )
    }

    fun getInstance(): ManageAutoPayViewModel = sharedViewModel
}
