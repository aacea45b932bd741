/*
 * Invoking returns the data source's fetchState result and takes no input.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

internal class FetchAllCall(private val repository: TpapRepositoryImpl) {
    suspend operator fun invoke() = repository.tpapDataSource.fetchState()
}
