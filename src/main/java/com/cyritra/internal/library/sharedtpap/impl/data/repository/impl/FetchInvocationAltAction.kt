/*
 * Requests the VPA suffixes from the repository's data source and takes no input.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

class FetchInvocationAltAction(private val repository: TpapRepositoryImpl) {
    suspend operator fun invoke() = repository.tpapDataSource.vpaSuffixes()
}
