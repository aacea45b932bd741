/*
 * Holds the credit-report OTP request use case, the analytics API and a coroutine scope, and
 * exposes an OTP result state. RequestCreditReportOtpCoroutine reads the use case from here.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.pan.report_fetched.loading

import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.RequestCreditReportOtpUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class CreditReportLoadingViewModel (
     val requestCreditReportOtpUseCase: RequestCreditReportOtpUseCase,
     val analyticsApi: AnalyticsApi,
     private val viewModelScope: CoroutineScope
){
    /**
     * Star-projected to hold any OTP result payload. It starts at NONE.
     */
    val _otpState = MutableStateFlow<RestClientResult<*>>(RestClientResult<Any?>(RestClientResult.Status.NONE))

}
