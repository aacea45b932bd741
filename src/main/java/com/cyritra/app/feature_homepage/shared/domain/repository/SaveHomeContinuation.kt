/*
 * Calls the owner's fetchCampaign with the fixed arguments null and false and returns its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class SaveHomeContinuation(
    private val owner: HomeRepository
) {
    suspend operator fun invoke() = owner.fetchCampaign(null, false)
}
