/*
 * Turns the stream of UPI SDK initialisation events into screen-state updates, analytics events
 * and backend log entries. `branchId` picks the target view model: 0 means the intent capture view
 * model and any other value means the lazy initializer view model. Each event is routed from
 * `emit` into `handleSdkResult`. Error and success events both measure time since `startTime` and
 * send the same request summary. Ready and SMS events are ignored.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.serializeToJson
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequestData
import com.cyritra.internal.library.sharedtpap.impl.util.SdkErrorEvent
import com.cyritra.internal.library.sharedtpap.impl.util.SdkEvent
import com.cyritra.internal.library.sharedtpap.impl.util.SdkReadyEvent
import com.cyritra.internal.library.sharedtpap.impl.util.SdkSmsEvent
import com.cyritra.internal.library.sharedtpap.impl.util.SdkSuccessEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Holds the inputs of a single SDK initialisation. They are repeated in every log request string
 * and used to measure elapsed time.
 */
class SdkInitEventCollector(
    val viewModel: ViewModel,
    val startTime: Long,
    val mobile: String,
    val deviceId: String,
    val simId: Int,
    val branchId: Int,
) : FlowCollector<SdkEvent> {
    /**
     * Both arms make the same call, so `branchId` only takes effect inside `handleSdkResult`. A
     * collector calls this once per event, in order.
     */
    override suspend fun emit(value: SdkEvent) {
        when (branchId) {
            0 -> handleSdkResult(value)

            else -> handleSdkResult(value)
        }
    }

    /**
     * The same `branchId` decides which concrete type `viewModel` is cast to.
     */
    suspend fun handleSdkResult(event: SdkEvent) {
        // Branch 0 serves the intent capture screen, any other value the lazy initializer
        when (branchId) {
            0 -> {
                // This is an unchecked cast. If branch 0 is paired with any other view model type,
                // it throws ClassCastException on the first event.
                val viewModelHandler = viewModel as JarUpiIntentCaptureViewModel

                when (event) {
                    is SdkErrorEvent -> {
                        // The onboarding error event carries the SDK exception's message and a
                        // blank error code.
                        viewModelHandler.sendOnBoardingErrorEvent(errorCode = "", errorMessage = event.exception.message)
                        // Shows the error state as not skippable and clears any earlier message,
                        // so the screen cannot take the user past this failure.
                        viewModelHandler._screenData.update {
                            it.copy(
                                isErrorSkippable = false,
                                errorOccurred = true,
                                errorMessage = null
                            )
                        }
                        // Elapsed milliseconds since the launcher recorded `startTime`. For
                        // example, a start of 1000 and a current time of 3500 give 2500.
                        val sdkInitTime = System.currentTimeMillis() - startTime

                        // The log id comes from the device id in the exception payload, not from
                        // the `deviceId` passed in. The request field is a hand-built summary
                        // string, and the response is the payload serialised to JSON.
                        viewModelHandler.tpapBELoggingUseCase.invoke(
                            SDKLogRequest(
                                id = event.exception.payload.deviceId,
                                type = "SDK_INIT_ERROR",
                                data = SDKLogRequestData(
                                    request = "{mobile:$mobile, deviceId:$deviceId, simId:$simId, sdkInitTime:$sdkInitTime}",
                                    response = event.exception.payload.serializeToJson()
                                )
                            )
                        )
                        // In this branch the analytics event follows the backend log. The lazy
                        // branch sends it before the log.
                        viewModelHandler.sendSDKInitEvent(sdkInitTime, mobile, false)
                    }
                    is SdkReadyEvent, SdkSmsEvent -> {
                    }
                    is SdkSuccessEvent -> {
                        // This uses the same timing formula as the error path, measured at the
                        // moment success arrives.
                        val sdkInitTime = System.currentTimeMillis() - startTime
                        // The profile fetch starts before either report, the same step the
                        // launcher takes when the SDK was already set up.
                        viewModelHandler.getProfileId()
                        viewModelHandler.sendSDKInitEvent(sdkInitTime, mobile, true)

                        viewModelHandler.tpapBELoggingUseCase.invoke(
                            SDKLogRequest(
                                id = event.payload.deviceId,
                                type = "SDK_INIT",
                                data = SDKLogRequestData(
                                    request = "{mobile:$mobile, deviceId:$deviceId, simId:$simId, sdkInitTime:$sdkInitTime}",
                                    response = event.payload.serializeToJson()
                                )
                            )
                        )
                    }
                }
            }

            else -> {
                // This is the cast for every non-zero branch. It fails in the same way if the view
                // model is of another type.
                val viewModelHandler = viewModel as JarUpiLazyInitializerViewModel

                when (event) {
                    is SdkErrorEvent -> {
                        viewModelHandler.sendOnBoardingErrorEvent(errorCode = "", errorMessage = event.exception.message)
                        // On error the lazy screen clears its pending deeplink and user status,
                        // and turns off the app-update bypass.
                        viewModelHandler._screenData.update {
                            it.copy(
                                lazyDeeplink = null,
                                userStatus = null,
                                shouldBypassAppUpdate = false
                            )
                        }
                        // This gives the same elapsed time as branch 0. Here it is reported before
                        // the backend log.
                        val sdkInitTime = System.currentTimeMillis() - startTime
                        viewModelHandler.sendSDKInitEvent(sdkInitTime, mobile, false)

                        viewModelHandler.tpapBELoggingUseCase.invoke(
                            SDKLogRequest(
                                id = event.exception.payload.deviceId,
                                type = "SDK_INIT_ERROR",
                                data = SDKLogRequestData(
                                    request = "{mobile:$mobile, deviceId:$deviceId, simId:$simId, sdkInitTime:$sdkInitTime}",
                                    response = event.exception.payload.serializeToJson()
                                )
                            )
                        )
                    }
                    is SdkReadyEvent, SdkSmsEvent -> {
                    }
                    is SdkSuccessEvent -> {
                        // On success both branches take the same steps in the same order.
                        val sdkInitTime = System.currentTimeMillis() - startTime
                        viewModelHandler.getProfileId()
                        viewModelHandler.sendSDKInitEvent(sdkInitTime, mobile, true)

                        viewModelHandler.tpapBELoggingUseCase.invoke(
                            SDKLogRequest(
                                id = event.payload.deviceId,
                                type = "SDK_INIT",
                                data = SDKLogRequestData(
                                    request = "{mobile:$mobile, deviceId:$deviceId, simId:$simId, sdkInitTime:$sdkInitTime}",
                                    response = event.payload.serializeToJson()
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
