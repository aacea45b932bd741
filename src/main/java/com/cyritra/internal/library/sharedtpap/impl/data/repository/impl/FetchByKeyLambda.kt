/*
 * Keeps one key; invoke forwards it to the data source's fetchByKey.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

internal class FetchByKeyLambda(private val repository: TpapRepositoryImpl, private val key: String) {
    suspend fun invoke(): Any? {
        return repository.tpapDataSource.fetchByKey(key)
    }
}
