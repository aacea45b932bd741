/*
 * Puts the shared TPAP repository, kept private, behind TpapRepositoryPort; the class declares no
 * members of its own.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import com.cyritra.internal.library.sharedtpap.api.usecase.common.TpapRepositoryPort
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

internal class TpapRepositoryUseCase constructor(
    private val tpapRepository: TpapRepositoryImpl,
) : TpapRepositoryPort
