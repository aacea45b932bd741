/*
 * Keeps one key and passes it to the data source's fetchByKey on each invoke, returning the result
 * as Any.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

class FetchByKeyCoroutine(
    private val repository: TpapRepositoryImpl,
    private val key: String
): suspend () -> Any
{
    override suspend fun invoke(): Any {
        return repository.tpapDataSource.fetchByKey(key)
    }
}
