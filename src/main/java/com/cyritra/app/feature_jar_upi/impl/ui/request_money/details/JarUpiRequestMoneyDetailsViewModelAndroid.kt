/*
 * Hilt-injected Android ViewModel that wraps a RequestDetailsViewModel. It hands the wrapped model
 * the injected use case, the analytics and its own viewModelScope, so that model's coroutines are
 * cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.GetCollectRequestDetailsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarUpiRequestMoneyDetailsViewModelAndroid @Inject constructor(
    private val getCollectRequestDetailsUseCase: GetCollectRequestDetailsUseCase,
    private val analyticsApi: JarUpiAnalytics
) : ViewModel() {

    /**
     * Created on the first read of instance, not at construction.
     */
    private val sharedViewModel: RequestDetailsViewModel by lazy {
        RequestDetailsViewModel(getCollectRequestDetailsUseCase, analyticsApi, viewModelScope)
    }

    val instance: RequestDetailsViewModel get() = sharedViewModel
}
