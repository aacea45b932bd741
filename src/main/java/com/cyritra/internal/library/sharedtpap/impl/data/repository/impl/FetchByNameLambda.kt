/*
 * Keeps one name; invoke forwards it to the data source's fetchByName and returns the result.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

internal class FetchByNameLambda(private val repository: TpapRepositoryImpl, private val name: String) {
    suspend fun invoke(): Any? {
        return repository.tpapDataSource.fetchByName(name)
    }
}
