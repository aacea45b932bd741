/*
 * Hilt builds this Android ViewModel with UPI Lite use cases and analytics. It lazily creates a
 * single UpiLiteAddMoneyViewModel from them and binds it to viewModelScope, so that work launched
 * there is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.LiteBalanceUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteOnboardingUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteSyncUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteDetailsBeUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteAddMoneyUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteDeleteUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TpapUpiLiteLandingViewModelAndroid @Inject constructor(
    private val upiLiteDetailsUseCase: UpiLiteDetailsUseCase,
    private val upiLiteAddMoneyUseCase: UpiLiteAddMoneyUseCase,
    private val upiLiteSyncUseCase: UpiLiteSyncUseCase,
    private val upiLiteDeleteUseCase: UpiLiteDeleteUseCase,
    private val upiLiteBalanceUseCase: LiteBalanceUseCase,
    private val upiLiteDetailsBeUseCase: UpiLiteDetailsBeUseCase,
    private val upiLiteOnboardingUseCase: UpiLiteOnboardingUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {

    /**
     * This is created on the first getInstance call, and the same instance is returned for the
     * rest of this ViewModel's life. The lazy default is synchronized, so concurrent first calls
     * still produce only one instance.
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
     * Every caller that gets this Android ViewModel shares one UpiLiteAddMoneyViewModel and
     * therefore one UI state.
     */
    fun getInstance(): UpiLiteAddMoneyViewModel = sharedViewModel
}
