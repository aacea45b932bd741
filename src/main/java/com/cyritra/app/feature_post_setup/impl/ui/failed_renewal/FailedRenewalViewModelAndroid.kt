/*
 * Wraps a FailedRenewalViewModel in an Android ViewModel, so Hilt can inject its use case and its
 * work runs in viewModelScope, which is cancelled when the ViewModel is cleared.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_renewal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_post_setup.ui.failed_renewal.FailedRenewalViewModel
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class FailedRenewalViewModelAndroid @Inject constructor(private val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase) :
    ViewModel() {

    /**
     * Built on first access and then reused, so every read of instance returns the same object.
     */
    private val viewModel by lazy {
        FailedRenewalViewModel(
            fetchUserSavingsDetailsUseCase = fetchUserSavingsDetailsUseCase,
            scope = viewModelScope
        )
    }
    val instance
        get() = viewModel
}
