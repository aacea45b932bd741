/*
 * Holds a key and, when invoked, passes it to the data source's changePrimary call.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

class DeleteByKeyAction(
    private val repo: TpapRepositoryImpl,
    private val key: String
) {
    suspend operator fun invoke() = repo.tpapDataSource.changePrimary(key)
}
