package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.MandateFetchContract
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * Implements MandateFetchContract; the PSP SDK manager is a plain parameter and is not stored as a
 * property.
 */
internal class MandateFetchUseCase(
    private val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager,
) : MandateFetchContract
