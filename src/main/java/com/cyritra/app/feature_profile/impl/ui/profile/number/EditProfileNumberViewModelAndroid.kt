/*
 * Holds one EditProfileNumberState for the phone number editor. It is built from the injected
 * phone number update, number verification and OTP request use cases, together with DeviceUtils
 * and this ViewModel's scope. The instance is created on the first getInstance call and reused
 * after that.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.number

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature_onboarding.shared.domain.usecase.RequestOtpUseCase
import com.cyritra.app.feature_profile.ui.EditProfileNumberState
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePhoneNumberUseCase
import com.cyritra.app.feature_user_api.domain.use_case.VerifyNumberUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditProfileNumberViewModelAndroid @Inject constructor(
    private val updatePhoneNumberUseCase: UpdatePhoneNumberUseCase,
    private val verifyNumberUseCase: VerifyNumberUseCase,
    private val requestOtpUseCase: RequestOtpUseCase,
    private val deviceUtils: DeviceUtils
) : ViewModel() {

    /** Built once and tied to viewModelScope, so its work stops when this ViewModel is cleared. */
    private val viewModel by lazy {
        // The scope is passed in, so work in the shared state object is cancelled when this
        // ViewModel is cleared.
        EditProfileNumberState(
            updatePhoneNumberUseCase = updatePhoneNumberUseCase,
            verifyNumberUseCase = verifyNumberUseCase,
            requestOtpUseCase = requestOtpUseCase,
            deviceUtils = deviceUtils,
            viewModelScope = viewModelScope
        )
    }

    /**
     * Every call returns the same lazily built instance.
     */
    fun getInstance(): EditProfileNumberState = viewModel
}
