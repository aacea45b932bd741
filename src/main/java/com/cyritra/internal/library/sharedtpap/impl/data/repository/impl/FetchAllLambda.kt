/*
 * Defers a call to the repository data source's fetchAll until invoke runs.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

internal class FetchAllLambda(private val repository: TpapRepositoryImpl) {
    suspend fun invoke(): Any? {
        return repository.tpapDataSource.fetchAll()
    }
}
