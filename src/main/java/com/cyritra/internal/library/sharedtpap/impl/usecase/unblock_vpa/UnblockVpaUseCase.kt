package com.cyritra.internal.library.sharedtpap.impl.usecase.unblock_vpa

import com.cyritra.internal.library.sharedtpap.api.usecase.unblock_vpa.UnblockVpaApi
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

/**
 * Depends only on the repository; it takes no SDK manager.
 */
internal class UnblockVpaUseCase(
    val tpapRepository: TpapRepositoryImpl
) : UnblockVpaApi
