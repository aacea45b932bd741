package com.cyritra.internal.library.sharedtpap.impl.usecase.transaction

import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.FetchTransactionStatusUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * The PSP SDK manager is a plain constructor parameter, not a property; callers see only the
 * repository held here.
 */
internal class FetchTransactionStatusUseCaseImpl(
    val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager,
) : FetchTransactionStatusUseCase
