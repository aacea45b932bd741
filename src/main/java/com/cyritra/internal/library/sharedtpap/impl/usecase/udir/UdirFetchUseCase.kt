package com.cyritra.internal.library.sharedtpap.impl.usecase.udir

import com.cyritra.internal.library.sharedtpap.api.usecase.udir.UdirFetchApi
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * Only tpapRepository is kept. pspSdkManager is a constructor parameter that is never stored.
 */
internal class UdirFetchUseCase(
    val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager
) : UdirFetchApi
