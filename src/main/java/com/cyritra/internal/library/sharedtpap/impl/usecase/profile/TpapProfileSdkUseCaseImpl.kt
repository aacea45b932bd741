package com.cyritra.internal.library.sharedtpap.impl.usecase.profile

import com.cyritra.internal.library.sharedtpap.api.usecase.profile.TpapProfileSdkUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * Only the repository is kept as a field; pspSdkManager is a plain constructor parameter, so no
 * member can reach it.
 */
internal class TpapProfileSdkUseCaseImpl constructor(
    private val tpapRepository: TpapRepositoryImpl, pspSdkManager: PspSdkManager
) : TpapProfileSdkUseCase {

}
