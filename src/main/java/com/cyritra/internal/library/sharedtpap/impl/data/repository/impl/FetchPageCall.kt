/*
 * Invoking fetches a page from the data source, always with the fixed arguments 20 and true.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

internal class FetchPageCall(private val repository: TpapRepositoryImpl) {
    suspend operator fun invoke() = repository.tpapDataSource.fetchPage(20, true)
}
