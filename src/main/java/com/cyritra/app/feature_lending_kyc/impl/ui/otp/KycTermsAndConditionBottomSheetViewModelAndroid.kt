/*
 * Wraps KycTermsAndConditionBottomSheetViewModel in an androidx ViewModel and builds it lazily,
 * once per wrapper, with the injected analytics API.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import androidx.lifecycle.ViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

internal class KycTermsAndConditionBottomSheetViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    val viewModel by lazy { KycTermsAndConditionBottomSheetViewModel(analyticsApi) }
}
