/*
 * Sends the mandate id and tag fixed at construction to the data source's update.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.repository

class UpdateSipDetails(
    private val repository: GoldSipRepository,
    val mandateId: String,
    val tag: String,
) {
    /**
     * Named arguments stop the two String values from being passed in swapped order.
     */
    suspend operator fun invoke() = repository.dataSource.updateSipDetails(
        mandateId = mandateId,
        tag = tag,
    )
}
