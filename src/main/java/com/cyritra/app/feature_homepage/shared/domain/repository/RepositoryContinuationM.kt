/*
 * Fetches promotions through the repository and hands back its result untyped.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class RepositoryContinuationM(private val repository: HomeRepository) {
    suspend operator fun invoke(): Any? {
        return repository.fetchPromotions()
    }
}
