package com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens

import kotlin.jvm.functions.Function0

// type 0 supplies the view model factory, any other type the shared view model held by the Android view model
internal class PanErrorStatesViewModelProvider(val fragment: PanErrorStatesFragment, val type: Int) :
    Function0<Any> {
    /**
     * Type 0 returns the factory itself; any other type reads the value of the lazy UI state held
     * by the view model delegate.
     */
    override fun invoke(): Any = when (type) {
        0 -> fragment.vmf
        else -> fragment.viewModelDelegate.value.lazyUiState.value
    }

}
