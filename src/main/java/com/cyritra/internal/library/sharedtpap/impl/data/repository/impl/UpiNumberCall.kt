package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.CreateUpiNumberRequest

/**
 * Holds a create-UPI-number request; invoking passes it to the data source's createUpiNumber call
 * and returns its result unchanged.
 */
internal class UpiNumberCall(private val repository: TpapRepositoryImpl, private val upiNumber: CreateUpiNumberRequest) {
    suspend operator fun invoke() = repository.tpapDataSource.createUpiNumber(upiNumber)
}
