/*
 * Keeps the captcha sheet's state in a ViewModel instead of the fragment's views: a lazily built
 * CaptchaViewModel that runs captcha fetches and OTP requests, the decoded captcha bitmap, and the
 * current captcha session.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.data.livedata.LiveDataEvent
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarCaptcha
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.FetchCaptchaUseCase
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.RequestOtpUseCase
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarcaptcha.CaptchaViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class AadhaarOtpCaptchaSheetAndroidViewModel constructor(
    private val fetchAadhaarCaptchaV2UseCase: FetchCaptchaUseCase,
    private val requestAadhaarOtpV2UseCase: RequestOtpUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Created on first access and given viewModelScope, so its coroutines are cancelled when this
     * ViewModel is cleared.
     */
    val captchaViewModel by lazy {
        CaptchaViewModel(
            fetchAadhaarCaptchaV2UseCase,
            requestAadhaarOtpV2UseCase,
            analyticsApi,
            viewModelScope
        )
    }

    val captchaLiveData = LiveDataEvent<Bitmap>()

    /**
     * Written by the fragment on each captcha emission. It stays null until the first one, which
     * leaves the OTP request's session id empty.
     */
    var session: AadhaarCaptcha? = null
}
