/*
 * A Hilt-injected Android ViewModel that owns one SettingsStateHolder. The holder is built from
 * the card and UPI delete use cases and this view model's viewModelScope, so work the holder
 * starts ends when this view model is cleared.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.delete_payment_method

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_settings.domain.use_case.DeleteSavedCardUseCase
import com.cyritra.app.feature_settings.ui.SettingsStateHolder
import com.cyritra.app.feature_user_api.domain.use_case.DeleteSavedUpiIdUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeletePaymentMethodViewModelAndroid @Inject constructor(
    private val deleteSavedCardUseCase: DeleteSavedCardUseCase,
    private val deleteSavedUpiIdUseCase: DeleteSavedUpiIdUseCase
) : ViewModel() {

    /** Built on first access, with this instance's use cases and viewModelScope. */
    private val viewModel by lazy {
        SettingsStateHolder(deleteSavedCardUseCase, deleteSavedUpiIdUseCase, viewModelScope)
    }

    /**
     * Returns the same lazily built holder on every call.
     */
    fun getInstance(): SettingsStateHolder = viewModel
}
