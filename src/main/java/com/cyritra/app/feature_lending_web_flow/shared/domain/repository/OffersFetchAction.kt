/*
 * Invoking suspends on the repository data source's getOfferDetails, passing no arguments.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.repository

class OffersFetchAction(private val repository: OffersRepository) {

    suspend operator fun invoke() =
        repository.dataSource.getOfferDetails()
}
