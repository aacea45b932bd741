/*
 * Exposes only a TPAP repository as a public property and implements TpapRepositoryApi with no
 * members of its own.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.sharedtpap.api.usecase.account.TpapRepositoryApi
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

internal class TpapRepositoryUseCase(
    val tpapRepository: TpapRepositoryImpl
) : TpapRepositoryApi
