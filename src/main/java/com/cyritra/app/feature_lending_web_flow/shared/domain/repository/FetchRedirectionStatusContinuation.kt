/*
 * Binds a status string at construction; invoking passes it to the data source's searchCompany
 * call.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.repository

class FetchRedirectionStatusContinuation(private val repository: OffersRepository, private val status: String) {

    suspend operator fun invoke() =
        repository.dataSource.searchCompany(status)
}
