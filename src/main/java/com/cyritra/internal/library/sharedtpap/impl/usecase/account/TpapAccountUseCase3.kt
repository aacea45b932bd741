package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * Account use case backed by the TPAP repository and the PSP SDK manager.
 *
 * @param tpapRepository The repository for TPAP requests.
 * @param pspSdkManager The manager for interacting with the Payment Service Provider SDK.
 */
class TpapAccountUseCase3(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager
) : AccountUseCase
