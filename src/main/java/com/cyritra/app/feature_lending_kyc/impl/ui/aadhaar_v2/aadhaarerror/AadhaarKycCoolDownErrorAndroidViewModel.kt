/*
 * Holds the analytics API for the Aadhaar KYC cool-down error screen and hands it to a
 * TechnicalIssueAnalytics tied to this ViewModel.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadharerror.TechnicalIssueAnalytics
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class AadhaarKycCoolDownErrorAndroidViewModel(
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Built on the first read of value, so one TechnicalIssueAnalytics exists per ViewModel and
     * shares viewModelScope's lifetime.
     */
    internal val lazyActionPrompt: Lazy<TechnicalIssueAnalytics> = lazy { TechnicalIssueAnalytics(viewModelScope, analyticsApi) }
}
