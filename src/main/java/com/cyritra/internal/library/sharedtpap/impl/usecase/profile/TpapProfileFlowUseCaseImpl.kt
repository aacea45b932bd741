/*
 * Loads a user's profile in two stages. First comes a repository lookup chosen by the flow type.
 * Then a profile-details request goes through the repository, and after that to the PSP SDK with
 * the sequence number the repository returned. Results reach the collector as RestClientResult
 * values pushed into a callbackFlow channel, starting with LOADING. The SDK stage runs in the
 * class's own IO scope and writes to the channel from callbacks, so the channel has to stay open
 * until the collector stops.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.profile

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.app.feature_mandate_payment.impl.data.ChannelFailureHandler
import com.cyritra.internal.library.jar_core_network.api.util.json as apiJson
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.fetchByFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.PspUserProfileResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.TpapProfileFlowUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.FlowCompletionLambda
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfileFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import kotlinx.coroutines.channels.ProducerScope
import com.cysazo.api.model.registration.request.GetProfileDetailsReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.plus

internal class TpapProfileFlowUseCaseImpl constructor(
    private val tpapRepository: TpapRepositoryImpl, private val pspSdkManager: PspSdkManager
) : TpapProfileFlowUseCase {
    /**
     * Plus replaces the Job made by CoroutineScope with the SupervisorJob, so one failed fetch
     * does not cancel other fetches started from this scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO) + SupervisorJob()

    override fun observeProfile(profileId: String, profileFlowType: UserProfileFlowType): Flow<RestClientResult<*>> = callbackFlow {
        trySend(
            RestClientResult<Any?>(
                status = RestClientResult.Status.LOADING
            )
        )
        tpapRepository.fetchByFlowType(profileFlowType).fold(
            { result ->
                coroutineScope.launch {
                    fetchProfile(
                        profileId = profileId, this@callbackFlow
                    )
                }
            },
            { trySend(RestClientResult.error<Any?>(it.message.orEmpty())) }
        )
        // Keeps the producer suspended so the channel stays open for the later SDK callbacks;
        // FlowCompletionLambda runs once the flow is closed or its collector cancels.
        awaitClose { FlowCompletionLambda(17)() }
    }.flowOn(Dispatchers.IO)

    private suspend fun fetchProfile(profileId: String, channel: ProducerScope<RestClientResult<*>>) {
        // Throws ClassCastException if the manager is not an UpiSdkApiHandler; this first request
        // carries an empty sequence number, and the SDK request below takes its number from the
        // repository's answer instead.
        val gson = (this.pspSdkManager as UpiSdkApiHandler).store.gson
        val req = GetProfileDetailsReq()
        req.profileId = profileId
        req.seqNo = ""
        val json = gson.toJson(req)
        fetchWithCallbacks(
            tpapRepository.requestFlow(
                ApiRequestFlowType.GET_PROFILE_DETAILS, json
            ),
            { linkStatus: AccountLinkStatus? ->
                // Ask the PSP SDK for the profile details with the sequence number from the repository result
                val detailsGson = (this@TpapProfileFlowUseCaseImpl.pspSdkManager as UpiSdkApiHandler).store.gson
                val seqNo = linkStatus?.seqNo
                val detailsReq = GetProfileDetailsReq()
                detailsReq.profileId = profileId
                // A null link status and a null seqNo both send an empty string.
                detailsReq.seqNo = seqNo ?: ""
                val detailsJson = detailsGson.toJson(detailsReq)
                this@TpapProfileFlowUseCaseImpl.pspSdkManager.handleApiCall(
                    PspSdkApiMethods.getProfileDetails,
                    detailsJson,
                ) { response ->
                    val profile = (response.userProfile ?: response.payload)?.takeIf { it.isNotBlank() }
                    // Only the exact string "true" counts as success. The profile text is
                    // userProfile, or payload only when userProfile is null. With userProfile ""
                    // and a non-empty payload, the blank check gives null, so the collector gets
                    // success with null data.
                    channel.trySend(
                        if (response.success == "true") RestClientResult.success<PspUserProfileResponse?>(profile?.let { apiJson.decodeFromString(PspUserProfileResponse.serializer(), it) })
                        else RestClientResult.error<PspUserProfileResponse?>(response.message, response.actCode)
                    )
                }
            },
            { message, errorCode -> channel.trySend(RestClientResult.error<Any?>(message, errorCode)) }
        )
    }

}
