/*
 * Exposes the first coin intro static content fetch as a no-argument suspend function.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinIntroStaticData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class FirstCoinIntroRepoCall(private val repository: HomeRepository) :
    suspend () -> RestClientResult<FirstCoinIntroStaticData> {
    /**
     * The result is a RestClientResult, not a nullable value, so any success or failure wrapping
     * comes from the data source.
     */
    override suspend fun invoke(): RestClientResult<FirstCoinIntroStaticData> {
        return repository.homeDataSource.fetchIntroStaticContent()
    }
}
