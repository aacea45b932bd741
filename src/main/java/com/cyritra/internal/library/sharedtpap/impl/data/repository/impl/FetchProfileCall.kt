/*
 * Invoking returns the data source's fetchProfile result and takes no input.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

internal class FetchProfileCall(private val repository: TpapRepositoryImpl) {
    suspend operator fun invoke() = repository.tpapDataSource.fetchProfile()
}
