/*
 * Delegates straight to the owning repository's fetchBanners and returns whatever it returns.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class ClearHomeCacheContinuation(
    private val owner: HomeRepository
) {
    suspend operator fun invoke() = owner.fetchBanners()
}
