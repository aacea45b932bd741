/*
 * Hilt-injected Android ViewModel that owns the shared approve-bottom-sheet view model and ties it
 * to viewModelScope.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.GetCollectRequestDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.ManageCollectRequestUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarUpiApproveCollectRequestViewModelAndroid @Inject constructor(
    private val manageCollectRequestUseCase: ManageCollectRequestUseCase,
    private val getCollectRequestDetailsUseCase: GetCollectRequestDetailsUseCase,
    private val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    private val analyticsApi: JarUpiAnalytics,
) : ViewModel() {

    /**
     * Built on first access and kept for the life of this ViewModel. Because it is given
     * viewModelScope, its coroutines are cancelled when this ViewModel is cleared.
     */
    private val sharedViewModel by lazy {
        ApproveBottomSheetViewModel(
            manageCollectRequestUseCase,
            getCollectRequestDetailsUseCase,
            getTpapUserAccountsUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    /**
     * Each read returns the same lazily created instance, so the sheet and its helpers share one
     * state.
     */
    val instance: ApproveBottomSheetViewModel
        get() = sharedViewModel
}
