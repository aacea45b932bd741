/*
 * Defers the data source's fetchAllRecords call until invoke runs, returning its result as Any?.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

internal class FetchAllRecordsLambda(private val repository: TpapRepositoryImpl) {
    suspend fun invoke(): Any? {
        return repository.tpapDataSource.fetchAllRecords()
    }
}
