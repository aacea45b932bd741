/*
 * Runs the QR generation sequence and writes its results into a ProducerScope that the caller
 * supplies. It emits loading, builds a QR request without a sequence number, and passes that
 * request as the flow id to the repository's GENERATE_QR request flow. When authentication
 * succeeds it rebuilds the request with the returned sequence number, calls getQRData on the SDK,
 * maps the QR details, sends a success or error result, and logs the exchange. Nothing here closes
 * the channel, so the caller's scope decides when the flow ends.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequestData
import com.cysazo.api.model.accountManagement.response.QRDetailsMobileAppData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import kotlinx.coroutines.channels.ProducerScope

/**
 * Reaches the repository and the SDK manager only through the given use case; content is the text
 * encoded into both QR requests.
 */
internal class GenerateQrFlowBuilder constructor(
    private val useCase: TpapPspSdkUseCase,
    private val content: String
) {

    /**
     * Suspends until the given channel closes, so it must run inside the producer that owns the
     * channel.
     */
    suspend operator fun invoke(
        channel: ProducerScope<RestClientResult<Any>>
    ) {
        channel.trySend(RestClientResult(Status.LOADING))
        // This first request has no sequence number and serves only as the flowId of the request
        // flow.
        val request = useCase.pspSdkManager.store.toGenerateQrJson(content, null)
        // If onAuthSuccess receives a null status or a status with no seqNo, it returns without
        // sending anything, so collectors see only the loading result.
        useCase.tpapRepository.requestFlow(
            flowType = ApiRequestFlowType.GENERATE_QR,
            flowId = request
        ).fetchWithCallbacks(
            onAuthSuccess = { accountLinkStatus ->
                val seqNo = accountLinkStatus?.seqNo ?: return@fetchWithCallbacks
                val request = useCase.pspSdkManager.store.toGenerateQrJson(content, seqNo)
                useCase.pspSdkManager.handleApiCall(
                    PspSdkApiMethods.getQRData,
                    request
                ) { response ->
                    // The SDK's QR details become the QR data; "0" is its success code, any other
                    // answer is an error with its message and code.
                    val qrDataResponse = (response.mobileAppData as? QRDetailsMobileAppData)?.qrdetails?.run {
                        // Each QR detail field is copied one-to-one. If mobileAppData is not
                        // QRDetailsMobileAppData or qrdetails is null, qrDataResponse is null.
                        QRDataResponse(
                    accountNumber = accountNumber,
                    amount = amount,
                    amrule = amrule,
                    block = block,
                    consent = consent,
                    currency = currency,
                    enTips = enTips,
                    gstBrkUp = gstBrkUp,
                    ifsc = ifsc,
                    invoiceDate = invoiceDate,
                    invoiceName = invoiceName,
                    invoiceNo = invoiceNo,
                    isQRCodeExpired = isQRCodeExpired,
                    isUPI = isUPI,
                    mAmount = mAmount,
                    mId = mId,
                    mTid = mTid,
                    mcCode = mcCode,
                    mg = mg,
                    mn = mn,
                    mode = mode,
                    orgID = orgID,
                    pinCode = pinCode,
                    purpose = purpose,
                    qRts = qRts,
                    qrCreatedOn = qrCreatedOn,
                    qrExpire = qrExpire,
                    qrExpiry = qrExpiry,
                    qrMedium = qrMedium,
                    qrType = qrType,
                    recur = recur,
                    recurtype = recurtype,
                    recurvalue = recurvalue,
                    rev = rev,
                    share = share,
                    sign = sign,
                    skip = skip,
                    split = split,
                    tier = tier,
                    tn = tn,
                    transactionReferenceNo = transactionReferenceNo,
                    type = type,
                    umn = umn,
                    userName = userName,
                    userVPA = userVPA,
                    validityEnd = validityEnd,
                    validityStart = validityStart,
                    version = version
                        )
                    }
                    // A response of "0" with missing details still produces a success, carrying
                    // null data.
                    channel.trySend(
                        if (response.response == "0") RestClientResult.success(qrDataResponse)
                        else RestClientResult.error(response.message, response.response)
                    )
                    // The log runs after the result is sent and records the sequence-numbered
                    // request together with the whole SDK response as a string.
                    useCase.tpapRepository.logSdkRequest(
                        SDKLogRequest(type = "getQRData", data = SDKLogRequestData(request = request, response = response.toString()))
                    )
                }
            },
            onFailure = { message, errorCode -> channel.trySend(RestClientResult.error(message, errorCode)) }
        )
        // Keeps this builder suspended until the channel is closed or cancelled; the empty block
        // does no cleanup.
        channel.awaitClose { }
    }
}
