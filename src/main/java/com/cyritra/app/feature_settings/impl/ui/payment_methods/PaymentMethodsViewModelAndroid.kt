/*
 * Holds the saved-VPA and saved-card use cases and wraps them in a PaymentViewModel tied to this
 * view model's own viewModelScope.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_settings.domain.use_case.FetchUserSavedCardsUseCase
import com.cyritra.app.feature_settings.ui.PaymentViewModel
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSavedVpaUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PaymentMethodsViewModelAndroid(
    private val fetchUserVpaUseCase: FetchUserSavedVpaUseCase,
    private val fetchUserSavedCardsUseCase: FetchUserSavedCardsUseCase
) : ViewModel() {
    /**
     * The PaymentViewModel is built on first access and then reused, so every getInstance call
     * returns the same object.
     */
    private val viewModel by lazy { PaymentMethodsViewModelAndroid.createViewModel(this) }

    fun getInstance() = viewModel;

    companion object {
        /**
         * Each call builds a new PaymentViewModel, and only the lazy property caches one; its
         * coroutines run in viewModelScope, which is cancelled when this view model is cleared.
         */
        @JvmStatic
        fun createViewModel(android: PaymentMethodsViewModelAndroid) = PaymentViewModel(
            android.fetchUserVpaUseCase,
            android.fetchUserSavedCardsUseCase,
            android.viewModelScope,
        )
    }
}
