/*
 * Deletes the mandate given at construction through the repository's data source, on every invoke.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.repository

class DeleteSip(
    private val repository: GoldSipRepository,
    val mandateId: String,
) {
    suspend operator fun invoke() = repository.dataSource.deleteSip(mandateId = mandateId)
}
