/*
 * Wraps the data source's fetchAll as a suspend function object; each invoke repeats the call.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

class FetchAllCoroutine(
    private val repository: TpapRepositoryImpl
): suspend () -> Any
{
    override suspend fun invoke(): Any {
        return repository.tpapDataSource.fetchAll()
    }
}
