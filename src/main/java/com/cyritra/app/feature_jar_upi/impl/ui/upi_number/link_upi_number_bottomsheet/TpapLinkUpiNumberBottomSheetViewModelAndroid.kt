/*
 * Hilt-injected Android ViewModel that receives the five UPI number use cases and wraps a plain
 * LinkUpiNumberViewModel built from them. The inner model is given this ViewModel's
 * viewModelScope, so coroutines it launches there are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.CreateUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.PortUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.ReclaimUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberAvailabilityStatusUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TpapLinkUpiNumberBottomSheetViewModelAndroid @Inject constructor(
    private val createUpiNumberUseCase: CreateUpiNumberUseCase,
    private val portUpiNumberUseCase: PortUpiNumberUseCase,
    private val upiNumbersListUseCase: UpiNumberUseCase,
    private val reclaimUpiNumberUseCase: ReclaimUpiNumberUseCase,
    private val upiNumberAvailabilityStatusUseCase: UpiNumberAvailabilityStatusUseCase
) : ViewModel() {
    /**
     * Built on first access, so nothing is created until a caller reads instance, and every later
     * read returns the same object.
     */
    private val sharedViewModel by lazy {
        LinkUpiNumberViewModel(
            createUpiNumberUseCase = createUpiNumberUseCase,
            portUpiNumberUseCase = portUpiNumberUseCase,
            upiNumbersListUseCase = upiNumbersListUseCase,
            reclaimUpiNumberUseCase = reclaimUpiNumberUseCase,
            upiNumberAvailabilityStatusUseCase = upiNumberAvailabilityStatusUseCase,
            viewModelScope = viewModelScope
        )
    }

    /**
     * Exposes the single lazily created inner model; the sheet's action object reads it here
     * instead of building its own.
     */
    internal val instance: LinkUpiNumberViewModel
        get() = sharedViewModel
}
