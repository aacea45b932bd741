/*
 * Turns PSP SDK answers into RestClientResults on a producer channel and logs each answer to the
 * repository. UpiLiteSdkCallback handles the onboarding answer: on SDK code "0" it first makes a
 * backend call, then sends the registration result; any other code is sent at once as an error.
 * PayToVpaSdkCallback builds a PayToUPIResponse from the SDK status, the payment target and the QR
 * reference, sends it, then logs it under the correlation id. Both classes map codes to results
 * through toRestClientResult.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequestData
import com.cysazo.network.response.UniversalSDKResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.LiteTxnType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PayToUPIResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PaymentTarget
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteResponse
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PayToVpaUseCaseImpl
import com.cysazo.api.model.common.CommonMobileAppData
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Implements the function type so it can be passed directly as the SDK manager's callback.
 */
internal class UpiLiteSdkCallback(
  private val UpiLiteUseCaseImpl2: UpiLiteUseCaseImpl2,
  private val request: TpapUpiLiteRequest,
  private val channel: ProducerScope<RestClientResult<TpapUpiLiteResponse?>>,
  private val it: AccountLinkStatus?,
  private val jsonString: String
) : (UniversalSDKResponse) -> Unit {
  override fun invoke(
    p1: UniversalSDKResponse
  ) {
    // Null when mobileAppData is not CommonMobileAppData; the success flag is true only for the
    // exact string "SUCCESS".
    val result =
      (p1.mobileAppData as? CommonMobileAppData)?.let { TpapUpiLiteResponse(it.upiLiteStatus, null, it.result == "SUCCESS", null) }

    if (p1.response == "0") {
      val loadRequest =
        request.copy(note = "lite load money", liteTxnType = LiteTxnType.LOAD)
      // Deferred so that the same registration result goes out whichever way the backend call
      // ends.
      val sendRegistrationResult = {
        channel.trySend(toRestClientResult(p1, result))
      }
      // invoke is not suspending, so the backend call runs in the use case's scope on the Main
      // dispatcher.
      UpiLiteUseCaseImpl2.scope.launch {
        var jsonString = ""
        // Only a "NEW" activation sends the load-money transaction JSON; any other type sends an
        // empty string.
        if (request.upiLiteActivationType == "NEW") {
          jsonString = UpiLiteUseCaseImpl2.pspSdkManager.store.toUpiLiteTxnJson(loadRequest)
        }

        // A null account number is sent as an empty string.
        UpiLiteUseCaseImpl2.tpapRepository.createTripleStringFlow(
          request.bankAccount.accountNumber ?: "",
          jsonString,
          request.upiLiteActivationType
        ).fetchWithCallbacks(
          {
            // The backend outcome does not change the emitted value; both branches send the SDK
            // registration result.
            sendRegistrationResult()
          },
          { _, _ ->
            sendRegistrationResult()
          }
        )
      }
    } else channel.trySend(toRestClientResult(p1, result))

    // Runs immediately for every answer, before the launched call finishes, and logs the
    // constructor's JSON rather than the load JSON.
    UpiLiteUseCaseImpl2.tpapRepository.logSdkRequest(
      SDKLogRequest(
        type = "registerUPILiteOnBoarding",
        data = SDKLogRequestData(
          request = jsonString,
          response = p1.toString()
        )
      )
    )
  }
}

internal class PayToVpaSdkCallback(
  private val channel: ProducerScope<RestClientResult<PayToUPIResponse>>,
  private val target: PaymentTarget?,
  private val restClientSuccess: PspPaymentRequest,
  private val errorCodeProvider: PayToVpaUseCaseImpl,
  private val correlationId: String
) : (UniversalSDKResponse) -> Unit {
  override fun invoke(p1: UniversalSDKResponse) {
    // Deferred so the log is written only after the result has been sent.
    val log = {
      errorCodeProvider.tpapRepository.logSdkRequest(
        SDKLogRequest(
          type = "payToVPA",
          data = SDKLogRequestData(
            request = correlationId,
            response = p1.toString()
          )
        )
      )
    }

    // One code serves as both status and responseCode; for any code other than "0", the built
    // response is dropped and the error carries the SDK message and that code.
    val status = p1.response
    channel.trySend(
      toRestClientResult(
        p1,
        PayToUPIResponse(
          status = status,
          transactionId = target?.payeeName ?: "",
          seqNo = target?.payeeVpa ?: "",
          responseCode = status,
          txnRef = restClientSuccess.qrData?.transactionReferenceNo ?: "",
        )
      )
    )
    log()
  }
}

/**
 * The SDK answer as a result: "0" is the SDK's success code and carries [data]; any other code is
 * an error with the SDK's message and that code.
 */
private fun <T> toRestClientResult(response: UniversalSDKResponse, data: T): RestClientResult<T> =
  if (response.response == "0") RestClientResult.success(data) else RestClientResult.error(response.message, response.response)
