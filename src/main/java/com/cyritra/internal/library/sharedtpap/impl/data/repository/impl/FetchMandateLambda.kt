/*
 * Holds a TpapMandateSuccessRequest; invoke passes it to the data source's markMandateSuccess and
 * returns that result as Any?.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateSuccessRequest

internal class FetchMandateLambda(private val repository: TpapRepositoryImpl, private val mandate: TpapMandateSuccessRequest) {
    suspend fun invoke(): Any? {
        return repository.tpapDataSource.markMandateSuccess(mandate)
    }
}
