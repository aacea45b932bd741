package com.cyritra.app.feature_lending.impl.di

import android.content.Context
import com.cyritra.app.feature_lending.shared.data.network.LendingApi
import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository
import io.ktor.client.HttpClient

/**
 * The lending module's parent component: it holds the app's HTTP client and builds, once each and
 * on first use, the LendingApi on it (RepositoryFactory index 0) and the LendingRepository over
 * that API (any other index). The use-case providers read the repository through getRepository().
 */
class AddressLookupCoroutine(
    @JvmField val networkClient: HttpClient,
    /** The application context AppContextProvider (LendingApiUseCaseProvider index 23) holds. */
    @JvmField val context: Context
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val lendingApi: Lazy<LendingApi> = lazy(RepositoryFactory(this, 0) as () -> LendingApi)

    @Suppress("UNCHECKED_CAST")
    val repository: LendingRepository by lazy(RepositoryFactory(this, 1) as () -> LendingRepository)
}
