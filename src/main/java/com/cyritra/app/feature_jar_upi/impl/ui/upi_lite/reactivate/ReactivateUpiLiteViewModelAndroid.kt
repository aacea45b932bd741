/*
 * Hilt ViewModel that builds a single UpiLiteReactivateViewModel lazily from the injected use
 * cases and viewModelScope. The shared view model's coroutines are therefore cancelled when this
 * ViewModel is cleared. getInstance returns that same instance on every call, so every caller
 * observes one UI state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteDetailsBeUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteOnboardingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReactivateUpiLiteViewModelAndroid @Inject constructor(
    private val upiLiteDetailsBeUseCase: UpiLiteDetailsBeUseCase,
    private val upiLiteOnboardingUseCase: UpiLiteOnboardingUseCase
) : ViewModel() {
    private val sharedViewModel by lazy {
        UpiLiteReactivateViewModel(
            upiLiteDetailsBeUseCase = upiLiteDetailsBeUseCase,
            upiLiteOnboardingUseCase = upiLiteOnboardingUseCase,
            scope = viewModelScope,
        )
    }

    fun getInstance() = sharedViewModel
}
