/*
 * Hilt view model that wraps the shared ComplaintListViewModel. Hilt injects the use case and the
 * analytics. The shared model is built on the first getInstance call and bound to this ViewModel's
 * viewModelScope, so its coroutines are cancelled when the ViewModel is cleared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.udir.GetComplaintListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarUpiRaisedComplainsViewModelAndroid @Inject constructor(
    private val getComplaintListUseCase: GetComplaintListUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
     * shared model.
     */
    private val sharedViewModel by lazy {
        createSharedViewModel(this)
    }

    private fun createSharedViewModel(android: JarUpiRaisedComplainsViewModelAndroid): ComplaintListViewModel {
        return ComplaintListViewModel(android.getComplaintListUseCase, android.viewModelScope, android.jarUpiAnalytics)
    }

    /**
     * Returns the same instance for the lifetime of this Android ViewModel.
     */
    fun getInstance(): ComplaintListViewModel {
        return sharedViewModel
    }
}
