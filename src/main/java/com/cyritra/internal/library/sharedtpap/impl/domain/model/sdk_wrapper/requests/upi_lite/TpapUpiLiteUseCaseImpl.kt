package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.LiteBalanceUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Exposes the repository and SDK manager so helpers like LiteBalanceFetchProducer can reach them.
 */
internal class TpapUpiLiteUseCaseImpl(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager,
): LiteBalanceUseCase {
    /**
     * This scope runs on Dispatchers.IO and is never cancelled here.
     */
    val scope = CoroutineScope(Dispatchers.IO)
}
