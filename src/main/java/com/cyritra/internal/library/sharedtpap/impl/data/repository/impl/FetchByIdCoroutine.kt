/*
 * Keeps one id and passes it to the data source's fetchById on each invoke, returning the result
 * as Any.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

class FetchByIdCoroutine(
    private val repository: TpapRepositoryImpl,
    private val id: String
): suspend () -> Any
{
    override suspend fun invoke(): Any {
        return repository.tpapDataSource.fetchById(id)
    }
}
