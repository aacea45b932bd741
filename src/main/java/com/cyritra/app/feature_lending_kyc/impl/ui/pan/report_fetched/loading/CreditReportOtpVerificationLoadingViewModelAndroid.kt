/*
 * Android ViewModel that holds the OTP request use case and analytics. Its state object is built
 * by PanErrorViewModelFactory with case index 7 the first time stateLazy.value is read, and the
 * loading dialog casts that object to CreditReportLoadingViewModel.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.RequestCreditReportOtpUseCase
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens.PanErrorViewModelFactory
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

class CreditReportOtpVerificationLoadingViewModelAndroid @Inject constructor(
    val requestCreditReportOtpUseCase: RequestCreditReportOtpUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    val stateLazy = lazy(PanErrorViewModelFactory(this, 7))
}
