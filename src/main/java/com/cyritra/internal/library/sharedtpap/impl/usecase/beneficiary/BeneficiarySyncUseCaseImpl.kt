package com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary

import com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary.BeneficiarySyncUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * The beneficiary list use case; the bank-transfer screen loads the list through its
 * tpapRepository. pspSdkManager is a plain constructor parameter and is not stored.
 */
internal class BeneficiarySyncUseCaseImpl(
    val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager
) : BeneficiarySyncUseCase
