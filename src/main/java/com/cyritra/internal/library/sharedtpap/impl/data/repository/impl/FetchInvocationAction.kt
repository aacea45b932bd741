/*
 * Calls the data source's device-profile activation with no arguments and returns its result.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

class FetchInvocationAction(private val repo: TpapRepositoryImpl) {
    suspend operator fun invoke() = repo.tpapDataSource.activateDeviceProfile()
}
