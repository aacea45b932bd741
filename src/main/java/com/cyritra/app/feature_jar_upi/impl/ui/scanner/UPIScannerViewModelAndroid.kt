/*
 * Wraps a UpiScannerViewModel in a Hilt-injected Android ViewModel. The wrapped view model lives
 * as long as this one and runs its coroutines in viewModelScope, which is cancelled when this
 * ViewModel is cleared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetQrDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UPIScannerViewModelAndroid @Inject constructor(
    private val getQrDataUseCase: GetQrDataUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {

    /**
     * Created on the first read of instance and reused after that.
     */
    private val sharedViewModel by lazy {
        UpiScannerViewModel(
            getQrDataUseCase,
            jarUpiAnalytics,
            viewModelScope
        )
    }

    val instance: UpiScannerViewModel get() = sharedViewModel
}
