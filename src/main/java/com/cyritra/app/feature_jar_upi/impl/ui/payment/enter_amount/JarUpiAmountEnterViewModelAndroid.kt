/*
 * Hilt view model that receives the amount-entry use cases, analytics and preferences by injection
 * and hands them to a JarUpiAmountEnterSharedViewModel it builds on first use. Screen code reaches
 * that shared view model through instance, and it runs on this view model's viewModelScope. It
 * also keeps an optional contact bitmap and starts ContactImageLoader for an encoded image string.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.util.BitmapUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetPaymentMethodsByFlowTypeUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.RequestMoneyUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class JarUpiAmountEnterViewModelAndroid @Inject constructor(
    private val validateVPAUseCase: ValidateVpaUseCase,
    private val getUserBalanceUseCase: AccountUseCase,
    private val getPaymentMethodsByFlowTypeUseCase: GetPaymentMethodsByFlowTypeUseCase,
    private val requestMoneyUseCase: RequestMoneyUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics,
    val bitmapUtils: BitmapUtils,
    private val prefsApi: PreferencesApi,
) : ViewModel() {
    /**
     * Null until an image is set; nothing here assigns it.
     */
    var contactImageBitmap: Bitmap? = null

    /**
     * Built on the first read of instance and then reused, so one shared view model exists per
     * Android view model. Its work stops when viewModelScope is cancelled on clear.
     */
    private val sharedViewModel: JarUpiAmountEnterSharedViewModel by lazy {
        createSharedViewModel(this)
    }

    val instance: JarUpiAmountEnterSharedViewModel
        get() = sharedViewModel

    /**
     * Forwards every injected dependency except bitmapUtils, plus viewModelScope.
     */
    private fun createSharedViewModel(
        android: JarUpiAmountEnterViewModelAndroid
    ): JarUpiAmountEnterSharedViewModel {
        return JarUpiAmountEnterSharedViewModel(
            validateVPAUseCase = android.validateVPAUseCase,
            getUserBalanceUseCase = android.getUserBalanceUseCase,
            getPaymentMethodsByFlowTypeUseCase = android.getPaymentMethodsByFlowTypeUseCase,
            requestMoneyUseCase = android.requestMoneyUseCase,
            jarUpiAnalytics = android.jarUpiAnalytics,
            prefsApi = android.prefsApi,
            viewModelScope = android.viewModelScope,
        )
    }

    /**
     * Returns at once; the loader runs later in viewModelScope and is cancelled if the view model
     * is cleared first.
     */
    fun decodeStringToBitmap(bitmapString: String) {
        viewModelScope.launch {
            ContactImageLoader(this@JarUpiAmountEnterViewModelAndroid, bitmapString)()
        }
    }
}
