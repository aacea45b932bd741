/*
 * View model that holds the injected AnalyticsApi and builds one OtpLimitAnalytics on first
 * access, using viewModelScope and that API.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadharerror.OtpLimitAnalytics
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

internal class AadhaarOtpLimitReachedViewModelAndroid @Inject constructor(
    val analyticsApi: AnalyticsApi
): ViewModel() {

    val analyticsHelper = lazy { OtpLimitAnalytics(viewModelScope, analyticsApi) }
}
