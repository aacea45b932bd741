package com.cyritra.internal.library.sharedtpap.impl.usecase.profile

import com.cyritra.internal.library.sharedtpap.api.usecase.profile.TpapProfileSdkUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cysazo.api.model.accountManagement.request.DeregisterProfileReq
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The repository and the SDK manager are kept as fields; the profile's SDK jobs go through the manager.
 */
internal class TpapProfileSdkUseCaseImpl constructor(
    private val tpapRepository: TpapRepositoryImpl, private val pspSdkManager: PspSdkManager
) : TpapProfileSdkUseCase {

    /** The SDK's deRegisterProfile for [vpa], the UPI id deleted with it; the SDK answers once. */
    override fun deregisterProfile(vpa: String): Flow<RestClientResult<String>> = callbackFlow {
        trySend(RestClientResult.loading())
        val json = pspSdkManager.store.gson.toJson(DeregisterProfileReq().apply { va = vpa; deleteVaFlag = "Y" })
        pspSdkManager.handleApiCall(PspSdkApiMethods.deRegisterProfile, json) { response ->
            if (response.success == "true") {
                trySend(RestClientResult.success(response.message.orEmpty()))
            } else {
                trySend(RestClientResult.error(response.message, response.actCode))
            }
            close()
        }
        awaitClose()
    }
}
