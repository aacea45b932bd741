package com.cyritra.internal.library.sharedtpap.impl.usecase.profile

import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.DispatchingLambda
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.ProfileRequestData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cysazo.api.model.registration.request.GetProfileIdReq
import kotlinx.coroutines.channels.ProducerScope

class ProfileIdFetchLambda(
    private val useCase: ProfileUseCase,
    private val mobileNo: String,
    private val channel: ProducerScope<*>
) : suspend (ProfileRequestData?) -> Unit {
    /**
     * Builds a GetProfileIdReq from the mobile number and the request's sequence number
     * and passes it to the PSP SDK.
     *
     * @param request The request data containing the sequence number.
     */
    override suspend fun invoke(request: ProfileRequestData?) {
        // The cast throws ClassCastException if the use case's pspSdkManager is any other
        // PspSdkManager implementation.
        val gson = (this.useCase.pspSdkManager as UpiSdkApiHandler).getStore().gson
        val seqNo = request?.seqNo
        val req = GetProfileIdReq()
        req.setMobileNo(this.mobileNo)
        // A null request or a null seqNo is sent as an empty sequence number instead of being
        // omitted.
        req.setSeqNo(seqNo ?: "")
        val json = gson.toJson(req)
        // The SDK result goes to DispatchingLambda with the channel, the original request and the
        // exact JSON sent.
        this.useCase.pspSdkManager.handleApiCall(
            PspSdkApiMethods.getProfileID,
            json,
            DispatchingLambda(this.channel, request, this.useCase, json, 18)
        )
    }

}
