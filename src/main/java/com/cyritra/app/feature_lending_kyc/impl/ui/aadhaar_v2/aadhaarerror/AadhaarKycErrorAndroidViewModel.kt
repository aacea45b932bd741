/*
 * Holds the analytics API for an Aadhaar KYC error screen and hands it to a
 * TechnicalIssueAnalytics bound to this ViewModel.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadharerror.TechnicalIssueAnalytics
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class AadhaarKycErrorAndroidViewModel(
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Created on the first read of value, so there is one TechnicalIssueAnalytics per ViewModel,
     * running in viewModelScope.
     */
    internal val lazyActionPrompt: Lazy<TechnicalIssueAnalytics> = lazy { TechnicalIssueAnalytics(viewModelScope, analyticsApi) }
}
