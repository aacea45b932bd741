package com.cyritra.internal.library.sharedtpap.impl.usecase.profile

import com.cyritra.internal.library.sharedtpap.api.usecase.profile.TpapProfileUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

/**
 * Implements TpapProfileUseCase with an empty body; only the repository is stored.
 */
internal class TpapProfileUseCaseImpl constructor(
    private val tpapRepository: TpapRepositoryImpl
) : TpapProfileUseCase {


}
