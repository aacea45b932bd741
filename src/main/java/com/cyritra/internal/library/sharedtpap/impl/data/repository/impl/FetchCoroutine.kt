/*
 * Wraps the data source's fetch as a suspend function object; each invoke issues a new call.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

class FetchCoroutine(
    private val repository: TpapRepositoryImpl
): suspend () -> Any
{
    override suspend fun invoke(): Any {
        return repository.tpapDataSource.fetch()
    }
}
