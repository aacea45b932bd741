/*
 * Keeps the PAN entry store alive across configuration changes by building it once, lazily, with
 * the KYC use case and viewModelScope, so its work is cancelled when the view model is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.enter_pan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.pan.enter_pan.EnterPanStore

class EnterPanNumberViewModelAndroid(private val postManualKycRequestUseCase: PostManualKycRequestUseCase) :
    ViewModel() {

    val uiState by lazy {
        EnterPanStore(postManualKycRequestUseCase, viewModelScope)
    }
}
