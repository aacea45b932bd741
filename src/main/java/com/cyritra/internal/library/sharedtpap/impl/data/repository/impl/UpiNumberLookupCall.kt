package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.DeregisterUpiNumberRequest

/**
 * Holds a deregister-UPI-number request; invoking passes it through the repository's
 * tpapDataSource to deregisterUpiNumber and returns its result unchanged.
 */
internal class UpiNumberLookupCall(private val repository: TpapRepositoryImpl, private val upiNumberModel: DeregisterUpiNumberRequest) {
    suspend operator fun invoke() = repository.tpapDataSource.deregisterUpiNumber(upiNumberModel)
}
