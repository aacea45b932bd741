/*
 * Fetches the UPI Lite details flow from the repository and passes a success to
 * UpiLiteDetailsFlow.invoke. That invoke takes the account's sequence number and asks the SDK for
 * the details. A failure goes to ChannelFailureHandler on the same channel.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.app.feature_mandate_payment.impl.data.ChannelFailureHandler
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class UpiLiteDetailsCollector(
    private val useCase: UpiLiteUseCase,
) {
    suspend operator fun invoke(channel: ProducerScope<RestClientResult<Any?>>) {
        useCase.tpapRepository.requestFlow(flowType = ApiRequestFlowType.UPI_LITE_DETAILS, flowId = "")
            .fetchWithCallbacks(
                UpiLiteDetailsFlow(
                    useCase = useCase,
                    channel = channel
                )::invoke,
                ChannelFailureHandler(channel)
            )
        // Neither callback closes the channel, so this waits until the collector cancels or
        // something else closes it. If there is no account link or sequence number, no result is
        // sent.
        channel.awaitClose { }
    }
}
