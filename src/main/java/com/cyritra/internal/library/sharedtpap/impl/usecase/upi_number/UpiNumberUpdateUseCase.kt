/*
 * Binds UpiNumberResult to a class built from the repository; the class body declares no members
 * of its own.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberResult
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

internal class UpiNumberUpdateUseCase(
    private val repository: TpapRepositoryImpl
): UpiNumberResult {

}
