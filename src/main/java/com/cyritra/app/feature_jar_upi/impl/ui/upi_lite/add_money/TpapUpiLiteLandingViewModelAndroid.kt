package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.LiteBalanceUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteDetails
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteError
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteRequest
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteResponse
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteState
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteStatus2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TpapUpiLiteLandingViewModelAndroid @Inject constructor(
    private val upiLiteDetailsUseCase: UpiLiteResponse,
    private val upiLiteAddMoneyUseCase: UpiLiteState,
    private val upiLiteSyncUseCase: UpiLiteError,
    private val upiLiteDeleteUseCase: UpiLiteStatus2,
    private val upiLiteBalanceUseCase: LiteBalanceUseCase,
    private val upiLiteDetailsBeUseCase: UpiLiteRequest,
    private val upiLiteOnboardingUseCase: UpiLiteDetails,
    private val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {

    /**
     * Built at most once per Android ViewModel and bound to viewModelScope, so its coroutines are
     * cancelled when this ViewModel is cleared.
     */
    private val sharedViewModel: UpiLiteAddMoneyViewModel by lazy {
        UpiLiteAddMoneyViewModel(
            upiLiteDetailsUseCase,
            upiLiteAddMoneyUseCase,
            upiLiteSyncUseCase,
            upiLiteDeleteUseCase,
            upiLiteBalanceUseCase,
            upiLiteDetailsBeUseCase,
            upiLiteOnboardingUseCase,
            jarUpiAnalytics,
            viewModelScope
        )
    }

    /**
     * Every caller gets the same instance, so state is shared across everyone holding this Android
     * ViewModel.
     */
    fun getInstance(): UpiLiteAddMoneyViewModel = sharedViewModel
}
