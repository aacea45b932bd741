/*
 * Wraps the asset status card fetch as a no-argument suspend function whose nullable result comes
 * straight from the home data source.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.core_base.domain.model.AssetStatusCard

internal class FetchStatusCardCoroutine(private val repository: HomeRepository) :
    suspend () -> AssetStatusCard? {
    override suspend fun invoke(): AssetStatusCard? {
        return repository.homeDataSource.fetchStatusCard()
    }
}
