/*
 * Holds one IdentityVerificationResultTracker per ViewModel, built lazily from the injected
 * analytics API and returned by getInstance.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.verification_status

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_kyc.shared.ui.status_screen.IdentityVerificationResultTracker
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class KycVerificationStatusViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * The tracker is created on the first getInstance call and reused after that.
     */
    private val viewModel by lazy {
        IdentityVerificationResultTracker(analyticsApi = analyticsApi)
    }

    fun getInstance(): IdentityVerificationResultTracker = viewModel
}
