/*
 * Clears the home cache through the repository and returns whatever that call returns.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class RepositoryContinuationI(private val repository: HomeRepository) {
    suspend operator fun invoke(): Any? {
        return repository.clearHomeCache()
    }
}
