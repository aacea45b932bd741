/*
 * Declares a class that implements FetchTransactionUseCase and GetTransactionFiltersUseCase with
 * no body of its own; tpapRepository is a public property, while pspSdkManager is only a
 * constructor parameter and is not kept.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.transaction

import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.FetchTransactionUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.GetTransactionFiltersUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

internal class FetchTransactionUseCaseImpl(
    val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager,
) : FetchTransactionUseCase, GetTransactionFiltersUseCase
