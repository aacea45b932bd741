/*
 * Turns each event from PSP SDK initialisation into screen state, analytics and backend logs on
 * the view model it wraps. Success records device binding in preferences, starts the profile ID
 * lookup, reports the init time and logs the SDK payload; an error sets the screen to ERROR, logs
 * the exception payload and reports a failed init. Ready and SMS events only change the screen
 * state, shared through _screenData with the rest of the flow.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.serializeToJson
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequestData
import com.cyritra.internal.library.sharedtpap.impl.util.SdkReadyEvent
import com.cyritra.internal.library.sharedtpap.impl.util.SdkErrorEvent
import com.cyritra.internal.library.sharedtpap.impl.util.SdkEvent
import com.cyritra.internal.library.sharedtpap.impl.util.SdkSmsEvent
import com.cyritra.internal.library.sharedtpap.impl.util.SdkSuccessEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import com.cyritra.app.base.util.orZero

internal class SdkInitStateCollector(
    private val viewModel: JarUpiOnboardingLoadingViewModel,
    private val mobileNumber: String,
    private val sessionId: String,
    private val simId: Int,
) : FlowCollector<SdkEvent> {
    override suspend fun emit(value: SdkEvent) {
        with(viewModel) {
            when (value) {
                is SdkSuccessEvent -> {
                    // Milliseconds since startTime; for example startTime 10,000 and a current
                    // time of 12,500 give 2,500, which feeds both the analytics event and the log
                    // request.
                    val sdkInitTime = System.currentTimeMillis() - startTime.orZero()
                    // Remember that this device has completed UPI device binding
                    PreferenceHelper.put(
                        (prefsApi as PrefsApiImpl).preferenceWriter,
                        "UPI_DEVICE_BINDING_DONE",
                        true,
                        Boolean::class
                    )
                    // getProfileId launches on Dispatchers.IO and returns at once, so the
                    // analytics and backend log below do not wait for the profile lookup.
                    viewModel.getProfileId()
                    sendSDKInitEvent(sdkInitTime, mobileNumber, true)
                    // The log id is the SDK payload's deviceId, while the deviceId inside the
                    // request text is the sessionId this collector was built with.
                    tpapBELoggingUseCase(
                        SDKLogRequest(
                            id = value.payload.deviceId,
                            type = "SDK_INIT",
                            data = SDKLogRequestData(
                                request = "{mobile:${mobileNumber}, deviceId:${sessionId}, simId:${simId}, sdkInitTime:${sdkInitTime}}",
                                response = value.payload.serializeToJson()
                            )
                        )
                    )
                }

                is SdkErrorEvent -> {
                    val sdkInitTime = System.currentTimeMillis() - startTime.orZero()
                    // The exception's message, which may be null, becomes errorMessage; copy
                    // leaves isLoading and the other fields as they were.
                    _screenData.update {
                        it.copy(
                            state = JarUpiLoadingState.ERROR,
                            errorMessage = value.exception.message
                        )
                    }
                    tpapBELoggingUseCase(
                        SDKLogRequest(
                            id = value.exception.payload.deviceId,
                            type = "SDK_INIT_ERROR",
                            data = SDKLogRequestData(
                                request = "{mobile:${mobileNumber}, deviceId:${sessionId}, simId:${simId}, sdkInitTime:${sdkInitTime}}",
                                response = value.exception.payload.serializeToJson()
                            )
                        )
                    )
                    // isSuccess stays at its default false to mark a failed init.
                    sendSDKInitEvent(sdkInitTime, mobileNumber)
                }

                // Matched by equality with the singleton instance, not by type.
                SdkReadyEvent.instance -> {
                    _screenData.update {
                        it.copy(
                            state = JarUpiLoadingState.LOADING
                        )
                    }
                }

                is SdkSmsEvent -> {
                    // Shows the second entry of smsStatusTextList, the "SMS sent successfully!"
                    // text.
                    _screenData.update {
                        it.copy(
                            smsStatusText = smsStatusTextList[1]
                        )
                    }
                }
            }
        }
    }
}
