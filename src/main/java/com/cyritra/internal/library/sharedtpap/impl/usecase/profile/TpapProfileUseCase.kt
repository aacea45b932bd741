package com.cyritra.internal.library.sharedtpap.impl.usecase.profile

import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

/**
 * Holds only the repository; all behaviour comes from the implemented interface.
 */
class TpapProfileUseCase(private val tpapRepository: TpapRepositoryImpl) :
    com.cyritra.internal.library.sharedtpap.api.usecase.profile.PostPaymentMethodForProfileReclaimUseCase
