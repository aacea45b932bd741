package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import com.cyritra.internal.library.sharedtpap.api.usecase.common.TpapBELoggingUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

/**
 * Implements TpapBELoggingUseCase on the shared repository; the class body declares no further
 * members.
 */
internal class TpapRepositoryQueryUseCase constructor(
    private val tpapRepository: TpapRepositoryImpl,
) : TpapBELoggingUseCase
