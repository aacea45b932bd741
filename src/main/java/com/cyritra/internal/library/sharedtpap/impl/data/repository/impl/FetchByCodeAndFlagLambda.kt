/*
 * Stores a code and a flag; invoke passes both, in that order, to the data source's
 * getMandateDetails.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

internal class FetchByCodeAndFlagLambda(private val repository: TpapRepositoryImpl, private val code: String, private val enabled: Boolean) {
    suspend fun invoke(): Any? {
        return repository.tpapDataSource.getMandateDetails(code, enabled)
    }
}
