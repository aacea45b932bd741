/*
 * Keeps one name and passes it to the data source's fetchByName on each invoke, returning the
 * result as Any.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

class FetchByNameCoroutine(
    private val repository: TpapRepositoryImpl,
    private val name: String
): suspend () -> Any
{
    override suspend fun invoke(): Any {
        return repository.tpapDataSource.fetchByName(name)
    }
}
