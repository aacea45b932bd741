/*
 * Implements TpapAccessUseCase while declaring no members, so the interface can leave nothing
 * abstract; only the repository reference is stored.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import com.cyritra.internal.library.sharedtpap.api.usecase.common.TpapAccessUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

internal class TpapAccessUseCaseImpl constructor(
    private val tpapRepository: TpapRepositoryImpl
) : TpapAccessUseCase {


}
