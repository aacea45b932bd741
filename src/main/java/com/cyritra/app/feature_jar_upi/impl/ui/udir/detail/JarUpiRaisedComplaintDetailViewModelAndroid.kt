/*
 * Hilt view model that lazily builds one shared complaint detail view model from the injected use
 * case and analytics. It passes in viewModelScope, so that model's coroutine work is tied to this
 * Android view model's lifetime. getInstance returns the same instance on every call.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.udir.GetComplaintDetailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class JarUpiRaisedComplaintDetailViewModelAndroid @Inject constructor(
    private val getComplaintDetailUseCase: GetComplaintDetailUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics,
) : ViewModel() {
    private val sharedViewModel by lazy {
        JarUpiRaisedComplaintDetailViewModel(getComplaintDetailUseCase, viewModelScope,jarUpiAnalytics)
    }
    fun getInstance() = sharedViewModel
}
