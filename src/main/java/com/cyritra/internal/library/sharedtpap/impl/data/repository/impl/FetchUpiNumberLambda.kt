/*
 * Holds a PortUpiNumberRequest; invoke passes it to the data source's portUpiNumber and returns
 * that result as Any?.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.PortUpiNumberRequest

internal class FetchUpiNumberLambda(private val repository: TpapRepositoryImpl, private val upiNumber: PortUpiNumberRequest) {
    suspend fun invoke(): Any? {
        return repository.tpapDataSource.portUpiNumber(upiNumber)
    }
}
