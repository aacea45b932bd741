/*
 * Hilt-injected Android ViewModel that holds the use cases and analytics and passes them to a
 * platform-independent ManageRequestMoneyViewModel. Callers reach that shared model only through
 * instance.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetUserBankAccountByVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.GetPendingCollectRequestUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.ManageCollectRequestUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarUpiManageRequestMoneyViewModelAndroid @Inject internal constructor(
    private val getPendingCollectRequestUseCase: GetPendingCollectRequestUseCase,
    private val manageCollectRequestUseCase: ManageCollectRequestUseCase,
    private val getUserBankAccountByVpaUseCase: GetUserBankAccountByVpaUseCase,
    private val validateVPAUseCase: ValidateVpaUseCase,
    private val analyticsApi: JarUpiAnalytics
) : ViewModel() {

    /**
     * Built lazily on the first read of instance, then reused, so each Android ViewModel holds
     * exactly one shared model.
     */
    private val sharedViewModel: ManageRequestMoneyViewModel by lazy {
        createSharedViewModel(this)
    }

    val instance: ManageRequestMoneyViewModel
        get() = sharedViewModel

    companion object {
        /**
         * Takes the Android ViewModel as a parameter because the companion can read its private
         * constructor properties.
         */
        private fun createSharedViewModel(androidVM: JarUpiManageRequestMoneyViewModelAndroid): ManageRequestMoneyViewModel {
            // Passing viewModelScope ties the shared model's coroutines to this ViewModel, so they
            // are cancelled when it is cleared.
            return ManageRequestMoneyViewModel(
                getPendingCollectRequestUseCase = androidVM.getPendingCollectRequestUseCase,
                manageCollectRequestUseCase = androidVM.manageCollectRequestUseCase,
                getUserBankAccountByVpaUseCase = androidVM.getUserBankAccountByVpaUseCase,
                validateVPAUseCase = androidVM.validateVPAUseCase,
                analyticsApi = androidVM.analyticsApi,
                scope = androidVM.viewModelScope
            )
        }
    }
}
