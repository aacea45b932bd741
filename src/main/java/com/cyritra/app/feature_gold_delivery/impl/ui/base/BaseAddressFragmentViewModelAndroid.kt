package com.cyritra.app.feature_gold_delivery.impl.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ValidatePinCodeUseCase
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.PinCodeValidator

/**
 * Android view model of the address screens' base: holds the shared pin-code validator, built on
 * first access in this view model's scope (ViewModelDependencyProvider case 3).
 */
internal class BaseAddressFragmentViewModelAndroid(
    val validatePinCodeUseCase: ValidatePinCodeUseCase
) : ViewModel() {

    val pinCodeValidator by lazy { PinCodeValidator(validatePinCodeUseCase, viewModelScope) }
}
