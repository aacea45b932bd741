/*
 * Exposes MPIN reclaim as a cold Flow: each collection runs collectReclaimMpinFlow, which emits
 * loading, fetches the reclaim status from the repository, then calls the SDK.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.sharedtpap.api.usecase.account.SdkAccountUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.LinkAccountResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspReclaimAccountRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Both fields are public because collectReclaimMpinFlow reads them; pspSdkManager must be an
 * UpiSdkApiHandler, or its casts throw ClassCastException.
 */
internal class SdkAccountUseCaseImpl(val tpapRepository: TpapRepositoryImpl, val pspSdkManager: PspSdkManager) : SdkAccountUseCase 
{
    override fun invoke(request: PspReclaimAccountRequest): Flow<RestClientResult<LinkAccountResponse>> =
        callbackFlow { collectReclaimMpinFlow(this@SdkAccountUseCaseImpl, request, this) }
}
