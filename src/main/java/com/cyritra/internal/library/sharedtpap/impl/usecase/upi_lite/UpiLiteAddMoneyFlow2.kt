/*
 * Runs UPI Lite add-money onboarding as a producer. It first emits LOADING, then sends the
 * optional-amount JSON to the backend through the UPI_LITE_ADD_MONEY request flow. On success it
 * rebuilds the JSON and starts the PSP SDK's registerUPILiteOnBoarding call, whose answer reaches
 * the channel later through UpiLiteSdkCallback. A backend failure is sent straight to the channel
 * as an error result.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class UpiLiteAddMoneyFlow2(
  val UpiLiteUseCaseImpl2: UpiLiteUseCaseImpl2,
  private val request: TpapUpiLiteRequest
) {
  suspend operator fun invoke(
    channel: ProducerScope<RestClientResult<TpapUpiLiteResponse?>>
  ) {
    channel.trySend(
      RestClientResult(
        status = RestClientResult.Status.LOADING
      )
    )

    // This first payload carries whatever sequence number the caller's request already holds.
    val jsonString =
      UpiLiteUseCaseImpl2.pspSdkManager.store.toUpiLiteOptionalAmountJson(request)

    // The first lambda receives the backend's status, which may be null; the second receives an
    // error message and code.
    UpiLiteUseCaseImpl2.tpapRepository.requestFlow(ApiRequestFlowType.UPI_LITE_ADD_MONEY, jsonString).fetchWithCallbacks({
      // The SDK payload is rebuilt with the sequence number returned by the backend; a null status
      // gives a null sequence number.
      val jsonString = UpiLiteUseCaseImpl2.pspSdkManager.store.toUpiLiteOptionalAmountJson(request.copy(sequenceNumber = it?.sequenceNumber))

      // The callback gets the unmodified request plus the rebuilt JSON, which it logs alongside
      // the SDK answer.
      UpiLiteUseCaseImpl2.pspSdkManager.handleApiCall(
        PspSdkApiMethods.registerUPILiteOnBoarding,
        request = jsonString,
        callback = (UpiLiteSdkCallback(UpiLiteUseCaseImpl2, request, channel, it, jsonString))

      )
    }, { message, errorCode -> channel.trySend(RestClientResult.error(message, errorCode)) })

    // Results arrive later from callbacks, so the producer must stay suspended here until the
    // channel is closed or its scope cancelled.
    channel.awaitClose { }
  }
}
