package com.cyritra.internal.library.sharedtpap.impl.data.sdk

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.SdkWrapperRequest
import com.cyritra.internal.library.sharedtpap.impl.util.SdkErrorEvent
import com.cyritra.internal.library.sharedtpap.impl.util.SdkEvent
import com.cyritra.internal.library.sharedtpap.impl.util.SdkInitException
import com.cyritra.internal.library.sharedtpap.impl.util.SdkSuccessEvent
import com.cysazo.manager.listener.SdkResponseListener
import com.cysazo.manager.manager.UpiApiFacadeHolder
import com.cysazo.network.response.UniversalSDKResponse
import kotlinx.coroutines.channels.ProducerScope

/**
 * The init listener UpiSdkInitCoroutine hands the SDK: the SDK's answer to the device binding
 * hands its facade on to [host] (so handleApiCall answers from then on, as after the SDK adapter's
 * other answers) and ends the init flow with a success ("0") or an error event.
 */
class UpiSdkInitListener(
    private val host: UpiSdkApiHandler,
    private val producerScope: ProducerScope<SdkEvent>,
    private val deviceId: String?,
) : SdkResponseListener {
    override fun onSdkResponse(response: UniversalSDKResponse) {
        host.manager = UpiApiFacadeHolder.instance
        val payload = SdkWrapperRequest(deviceId = deviceId)
        producerScope.trySend(
            if (response.response == "0") SdkSuccessEvent(payload)
            else SdkErrorEvent(SdkInitException(response.message, payload))
        )
        producerScope.channel.close()
    }
}
