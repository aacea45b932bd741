/*
 * Builds this feature's bank statement repository on top of an HTTP client, creating the API and
 * the repository once, on first request.
 */
package com.cyritra.app.feature_check_bankstatement.impl.di

import com.cyritra.app.feature_check_bankstatement.data.network.BankStatementApi
import com.cyritra.app.feature_check_bankstatement.data.repository.BankStatementRepositoryImpl
import com.cyritra.app.feature_check_bankstatement.domain.repository.BankStatementRepository
import io.ktor.client.HttpClient

internal class BankStatementComponent(
    client: HttpClient
) {
    private val remoteDataSource by lazy {
        BankStatementApi(client)
    }

    /**
     * The delegated property gets a JVM getter named getRepository, which would clash with the
     * function below; this renames that getter.
     */
    @get:JvmName("repositoryLazy")
    private val repository: BankStatementRepository by lazy {
        BankStatementRepositoryImpl(remoteDataSource)
    }

    fun getRepository() = repository
}
