/*
 * Android ViewModel wrapper that builds the shared OTP view model from the injected send and
 * verify use cases, analytics and this ViewModel's viewModelScope.
 */
package com.cyritra.app.feature_lending.impl.ui.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_utils.data.NetworkUtil
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.OtpUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.OtpVerifyUseCase
import com.cyritra.app.feature_lending.shared.ui.otp.OtpViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android holder of the shared OTP view model; the device IP address is its session id.
 */
internal class OtpViewModelAndroid(
    val otpUseCase: OtpUseCase,
    val otpVerifyUseCase: OtpVerifyUseCase,
    val networkUtil: NetworkUtil,
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * The local IP is read once, on the first access of viewModel, and a null result is passed on
     * as an empty string.
     */
    val viewModel by lazy {
        OtpViewModel(otpUseCase, otpVerifyUseCase, NetworkUtil.getLocalIpAddress().orEmpty(), analyticsApi, viewModelScope)
    }
}
