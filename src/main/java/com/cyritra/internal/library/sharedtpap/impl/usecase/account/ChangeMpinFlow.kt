package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequestData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import kotlinx.coroutines.channels.ProducerScope

internal class ChangeMpinFlow(
    private val useCase: PspAccountUseCase,
    private val bankAccount: PspBankAccount,
    private val channel: ProducerScope<RestClientResult<AccountLinkStatus>>
) : suspend (AccountLinkStatus?) -> kotlin.Unit {

     /**
      * The status may be null; its reference number is then passed on as null to the JSON builder.
      */
     override suspend fun invoke(status: AccountLinkStatus?) {
        // The cast throws ClassCastException if the SDK manager is any other PspSdkManager.
        val jsonString = (useCase.pspSdkManager as UpiSdkApiHandler).store.toChangeMpinJson(
            bankAccount,
            status?.accRefNumber.orEmpty()
        )

        // The same JSON built here is given both to the SDK call below and to its log. "0" is the
        // SDK's success code and reports the status; any other answer is sent as an error with its
        // message and code.
        val handler = { response: com.cysazo.network.response.UniversalSDKResponse ->
            channel.trySend(
                if (response.response == "0") RestClientResult.success(status)
                else RestClientResult.error(response.message, response.response)
            )
            useCase.tpapRepository.logSdkRequest(
                SDKLogRequest(type = "changeMPIN", data = SDKLogRequestData(request = jsonString, response = response.toString()))
            )
        }

        (useCase.pspSdkManager as UpiSdkApiHandler).handleApiCall(
            method = PspSdkApiMethods.changeMPIN,
            request = jsonString,
            callback = handler
        )
    }
}
