/*
 * Exposes a shared UpiNumbersListViewModel to the Android lifecycle. Hilt injects the six UPI
 * number use cases and the analytics object, and the shared view model is built from them on the
 * first access to instance and reused afterwards.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.CreateUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.DeregisterUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.PortUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.ReclaimUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberAvailabilityStatusUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TpapUpiNumbersListViewModelAndroid @Inject constructor(
    private val upiNumberAvailabilityStatusUseCase: UpiNumberAvailabilityStatusUseCase,
    private val upiNumbersListUseCase: UpiNumberUseCase,
    private val portUpiNumberUseCase: PortUpiNumberUseCase,
    private val reclaimUpiNumberUseCase: ReclaimUpiNumberUseCase,
    private val createUpiNumberUseCase: CreateUpiNumberUseCase,
    private val deregisterUpiNumberUseCase: DeregisterUpiNumberUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {

    private val sharedViewModel by lazy {
        // Passing viewModelScope ties the shared view model's coroutines to this ViewModel, so
        // they are cancelled when it is cleared; jarUpiAnalytics fills the upiAnalytics slot.
        UpiNumbersListViewModel(
            upiNumberAvailabilityStatusUseCase = upiNumberAvailabilityStatusUseCase,
            upiNumbersListUseCase = upiNumbersListUseCase,
            portUpiNumberUseCase = portUpiNumberUseCase,
            reclaimUpiNumberUseCase = reclaimUpiNumberUseCase,
            createUpiNumberUseCase = createUpiNumberUseCase,
            deregisterUpiNumberUseCase = deregisterUpiNumberUseCase,
            upiAnalytics = jarUpiAnalytics,
            coroutineScope = viewModelScope,
        )
    }

    /**
     * Each read returns the same lazily built object, so all callers share its state.
     */
    val instance: UpiNumbersListViewModel
        get() = sharedViewModel
}
