/*
 * Implements TransactionStatusApi with no body of its own; pspSdkManager is not a property, so
 * only tpapRepository is kept as state.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.transaction

import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.TransactionStatusApi
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

internal class TransactionStatusUseCase(
    val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager
) : TransactionStatusApi
