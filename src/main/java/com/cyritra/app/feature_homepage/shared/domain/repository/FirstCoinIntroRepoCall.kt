package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinContentModel

internal class FirstCoinIntroRepoCall(private val repository: HomeRepository) :
    suspend () -> FirstCoinContentModel? {
    override suspend fun invoke(): FirstCoinContentModel? {
        // Returns the data source's intro static content unchanged, including null.
        return repository.homeDataSource.fetchIntroStaticContent()
    }
}
