package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.LinkAccountResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspReclaimAccountRequest
import kotlinx.coroutines.channels.ProducerScope

// Handles one account link status by triggering the SDK's set-MPIN call.
private suspend fun collectSetMpin(
    self: TpapAccountUseCase,
    request: PspReclaimAccountRequest,
    producerScope: ProducerScope<RestClientResult<LinkAccountResponse>>,
    accountLinkStatus: AccountLinkStatus?
)
{
    // The sequence number from the link status is merged into the request before serialising; a
    // null status yields a null sequence number.
    val callbackJson = (self.pspSdkManager as UpiSdkApiHandler).store.toResetMPinJson(
        request.withSequenceNumber(accountLinkStatus?.sequenceNumber)
    )
    // Calls setMPIN, not setMPINReclaim, passing the status and JSON to the lambda that dispatches
    // the SDK result onto the channel.
    Unit.let { unit ->
        (self.pspSdkManager as UpiSdkApiHandler).handleApiCall(
            PspSdkApiMethods.setMPIN,
            callbackJson
        ) { response ->
            // "0" is the SDK's success code: the selected account's VPA is reported with its MPIN
            // set; any other answer is sent as an error with its message.
            producerScope.trySend(
                if (response.response == "0") RestClientResult.success(
                    LinkAccountResponse(
                        status = response.response,
                        upiId = request.selectedBankAccount.va.orEmpty(),
                        userProfileId = null,
                        paymentMethodFlowType = null
                    )
                ) else RestClientResult.error(response.message, response.response)
            )
        }
    }
}
