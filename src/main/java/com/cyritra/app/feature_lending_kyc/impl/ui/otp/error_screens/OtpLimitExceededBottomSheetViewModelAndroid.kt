/*
 * Android ViewModel that holds the analytics API; its viewModel is built lazily by the factory
 * lambda on first access.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp.error_screens

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt.LendingKycViewModelFactoryLambda
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class OtpLimitExceededBottomSheetViewModelAndroid(
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    val viewModel by lazy(
        LendingKycViewModelFactoryLambda(this, 28)
    )
}
