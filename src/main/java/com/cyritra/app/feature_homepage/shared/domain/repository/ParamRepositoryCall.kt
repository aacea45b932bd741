/*
 * Claims a partner gift for the id fixed at construction, so every invoke on one instance claims
 * the same gift.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class ParamRepositoryCall(
    private val repository: HomeRepository,
    private val id: String
) {
    suspend operator fun invoke(): com.cyritra.internal.library.jar_core_network.api.model.RestClientResult<com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper<Unit?>> {
        // The data source's result passes through untouched: a RestClientResult wrapping an
        // ApiResponseWrapper whose payload is an optional Unit.
        return repository.homeDataSource.claimPartnerGift(id)
    }
}
