/*
 * Submits a user profile built from the constructor values and device details, then routes the
 * responses into the view model's state. invoke builds a UserProfileRequest and wraps a
 * SubmitUserRegistrationFlow with FlowBuilders.buildFlow. It bridges that flow through a
 * callbackFlow whose producer is OnboardingChannelCollector. The result goes to
 * NetworkFlowUtils.collectFlow with three handlers on the same view model.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.OtpLoginUseCaseImpl
import com.cyritra.app.feature_user_api.domain.model.DeviceDetails
import com.cyritra.app.feature_user_api.domain.model.UserProfileRequest
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow

class UserRegistrationFlow(private val viewModel: OnboardingV2ViewModel,
private val name: String,
private val lastName: String,
private val referralCode : String) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The device fields are read from deviceUtils at each invoke, and calledFromLogin is false
        // for this path.
        val userProfileRequest = UserProfileRequest(
            name = name,
            countryCode = "91",
            email = lastName,
            dob = referralCode,
            deviceDetails =
                DeviceDetails(
                    androidId =
                        viewModel.deviceUtils.getAndroidId(),
                    deviceId =
                        viewModel.deviceUtils.getDeviceId(),
                    deviceName =
                        viewModel.deviceUtils
                            .getOs(),
                ),
            calledFromLogin = false,
        )
        val routerFlow = FlowBuilders.buildFlow(
            SubmitUserRegistrationFlow(
                (viewModel.otpLoginUseCase as OtpLoginUseCaseImpl).loginRepository,
                userProfileRequest = userProfileRequest
            )
        )
        // A callbackFlow block must not return before awaitClose, or it throws
        // IllegalStateException; the collector forwards every item and then calls awaitClose,
        // which keeps the channel open until the collector cancels.
        val channelFlow = callbackFlow<OnboardingV2Response<String>> {
            OnboardingChannelCollector(routerFlow).invoke(this)
        }
        NetworkFlowUtils.collectFlow(
            flow = channelFlow,
            UpdatePhoneNumberInState(viewModel),
            ProcessUserResponse(viewModel),
            UserInputStateUpdate(viewModel)
        )
    }
}
