/*
 * Wraps the data source's fetchState as a suspend function object and keeps its Result<String?>
 * type rather than Any.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

class FetchStateCoroutine(
    private val repository: TpapRepositoryImpl
): suspend () -> Result<String?>
{
    override suspend fun invoke(): Result<String?> {
        return repository.tpapDataSource.fetchState()
    }
}
