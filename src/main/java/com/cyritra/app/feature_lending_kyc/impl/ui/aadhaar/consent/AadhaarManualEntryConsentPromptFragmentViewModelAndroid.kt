/*
 * Keeps the analytics dependency for the consent prompt and builds ConsentPromptDependencies,
 * bound to viewModelScope, only on the first read of state's value.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class AadhaarManualEntryConsentPromptFragmentViewModelAndroid(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    val state = lazy {
        ConsentPromptDependencies(viewModelScope, analyticsApi)
    }
}
