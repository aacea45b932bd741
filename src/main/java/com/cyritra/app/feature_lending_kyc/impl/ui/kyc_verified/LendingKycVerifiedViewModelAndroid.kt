/*
 * Wraps the platform-neutral LendingKycVerifiedViewModel in an Android ViewModel, giving it the
 * injected use case and viewModelScope, whose coroutines are cancelled when this ViewModel is
 * cleared.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.kyc_verified

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchKycProgressUseCase
import com.cyritra.app.feature_lending_kyc.shared.ui.kyc_verified.LendingKycVerifiedViewModel
import javax.inject.Inject

internal class LendingKycVerifiedViewModelAndroid @Inject constructor(
    val fetchKycProgressUseCase: FetchKycProgressUseCase
) : ViewModel() {

    /**
     * Lazy, so one shared view model is built per wrapper, on first access.
     */
    val viewModel by lazy {
        LendingKycVerifiedViewModel(fetchKycProgressUseCase, viewModelScope)
    }
}
