package com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary

import com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary.BeneficiaryManagementUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * The beneficiary add/delete use case; the bank-transfer screen reaches the repository through
 * it. pspSdkManager is a plain constructor parameter and is not stored.
 */
internal class BeneficiaryManagementUseCaseImpl(
    val repository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager
) : BeneficiaryManagementUseCase
