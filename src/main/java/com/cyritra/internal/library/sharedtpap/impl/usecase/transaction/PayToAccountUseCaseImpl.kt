/*
 * Declares the class behind PayToAccountUseCase and PayToBankAccountUseCase with no body.
 * tpapRepository and pspSdkManager are public because PayToAccountFlowCollector and
 * PayToAccountCallback read both, first to attest and then to pay.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.transaction

import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.PayToBankAccountUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.PayToAccountUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

internal class PayToAccountUseCaseImpl(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager
) : PayToAccountUseCase, PayToBankAccountUseCase
