package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.DispatchingLambda
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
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
            status?.accRefNumber
        )

        // The same JSON built here is given both to the dispatcher and to the SDK call below.
        val handler = DispatchingLambda(channel, useCase, status, jsonString, 10)

        (useCase.pspSdkManager as UpiSdkApiHandler).handleApiCall(
            apiMethodName = PspSdkApiMethods.changeMPIN,
            jsonData = jsonString,
            callback = handler
        )
    }
}
