/*
 * Sends the success result for the reclaim path of account linking once the reclaim request has
 * succeeded.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.LinkAccountResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.VpaDetails

/**
 * The link status passed in is ignored; the response is built only from the VPA details captured
 * at construction.
 */
class VpaReclaimedSuspendLambda(private val sendChannel: kotlinx.coroutines.channels.SendChannel<Any?>, private val vpaDetails: VpaDetails?) : suspend (AccountLinkStatus?) -> Unit {
    override suspend fun invoke(status: AccountLinkStatus?) {
        // A missing VPA is reported as an empty string.
        val vpaValue = vpaDetails?.vpa ?: ""
        val details = LinkAccountResponse("0", vpaValue, "", TpapPaymentMethodFlowType.VPA_RECLAIMED)
        // Here the data is an ApiResponse wrapping the details, whereas the link path sends a
        // LinkAccountResponse as data directly.
        val apiResponse = ApiResponse(details, true)
        val successResult = RestClientResult(Status.SUCCESS, apiResponse, null, null, false)
        sendChannel.send(successResult)
    }
}
