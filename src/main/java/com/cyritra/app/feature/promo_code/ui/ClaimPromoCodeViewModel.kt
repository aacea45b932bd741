package com.cyritra.app.feature.promo_code.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature.home.domain.usecase.UserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Claims a promo code for this device: the device details go with the code to the apply call, and
 * each answer reaches the screen as a success or error state.
 */
@HiltViewModel
class ClaimPromoCodeViewModel @Inject constructor(
    val applyPromoCodeUseCase: UserUseCase,
    val deviceUtils: DeviceUtils,
) : ViewModel() {

    /** Written by ApplyPromoCodeContinuation; no replay, so a state emitted with no collector is dropped. */
    val _claimPromoCodeFlow = MutableSharedFlow<VpaViewState>()
    val claimPromoCodeFlow: SharedFlow<VpaViewState> = _claimPromoCodeFlow

    fun applyPromoCode(promoCode: String, campaignId: String, sourceScreen: String) {
        viewModelScope.launch {
            ApplyPromoCodeContinuation(this@ClaimPromoCodeViewModel, promoCode, campaignId, sourceScreen).execute()
        }
    }
}
