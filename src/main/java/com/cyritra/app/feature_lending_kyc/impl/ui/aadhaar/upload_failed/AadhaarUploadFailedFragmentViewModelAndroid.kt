/*
 * Builds an AadhaarUploadFailedViewModel lazily, once, on first access. It passes viewModelScope
 * as stateHandle, and that scope is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.upload_failed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class AadhaarUploadFailedFragmentViewModelAndroid(
    val analyticsApi: AnalyticsApi
): ViewModel() {
    val actionPromptLazy = lazy {
        AadhaarUploadFailedViewModel(
            stateHandle = viewModelScope,
            analyticsApi = analyticsApi
        )
    }
}
