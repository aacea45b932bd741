/*
 * Hilt-injected Android view model that owns the shared view model and gives it `viewModelScope`.
 * Any fetch it launches is therefore cancelled when this view model is cleared. The fragment
 * reaches the shared logic only through `instance`.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.udir.GetComplaintReasonCodesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class JarUpiRaiseComplainViewModelAndroid @Inject constructor(
    private val getComplaintReasonCodesUseCase: GetComplaintReasonCodesUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics,
) : ViewModel() {

    /**
     * Built once on first access, so every read of `instance` returns the same object and state.
     */
    private val sharedViewModel by lazy {
        JarUpiRaiseComplainSharedViewModel(
            getComplaintReasonCodesUseCase = getComplaintReasonCodesUseCase,
            coroutineScope = viewModelScope,
            jarUpiAnalytics = jarUpiAnalytics
        )
    }

    val instance: JarUpiRaiseComplainSharedViewModel
        get() = sharedViewModel
}
