package com.cyritra.internal.library.sharedtpap.impl.usecase.vpa

import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.RecentVpaUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * pspSdkManager has no val, so it is a plain constructor parameter and is not stored on the
 * instance.
 */
internal class VpaRegisterUseCase(
    private val repository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager
): RecentVpaUseCase {

}
