package com.cyritra.internal.library.sharedtpap.impl.usecase.block_vpa

import com.cyritra.internal.library.sharedtpap.api.usecase.block_vpa.BlockVpaUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

/**
 * Holds the repository but implements no members of its own, so BlockVpaUseCase must declare none
 * without defaults.
 */
internal class BlockVpaUseCaseImpl constructor(
    private val tpapRepository: TpapRepositoryImpl
) : BlockVpaUseCase {


}
