/*
 * Keeps the shared CreditCardLoadingViewModel inside an AndroidX ViewModel, built on first read of
 * stateLazy.
 */
package com.cyritra.app.feature_credit_card.impl.ui.loading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_credit_card.shared.api.impl.CreditCardApiAdapterSecond
import com.cyritra.app.feature_credit_card.shared.ui.loading.CreditCardLoadingViewModel

internal class CreditCardLoadingViewModelAndroid(val fetchCreditCardDataUseCase: CreditCardApiAdapterSecond) : ViewModel() {
    /**
     * viewModelScope is passed in, so the shared model's coroutines are cancelled when this
     * ViewModel is cleared.
     */
    val stateLazy = lazy { CreditCardLoadingViewModel(fetchCreditCardDataUseCase, viewModelScope) }
}
