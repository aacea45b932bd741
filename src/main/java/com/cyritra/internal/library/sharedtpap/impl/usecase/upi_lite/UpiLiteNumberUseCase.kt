/*
 * Implements ChangeUpiNumberBankAccountUseCase with no body of its own, keeping only the
 * repository it was given.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.ChangeUpiNumberBankAccountUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

internal class UpiLiteNumberUseCase(
    val tpapRepository: TpapRepositoryImpl
) : ChangeUpiNumberBankAccountUseCase
