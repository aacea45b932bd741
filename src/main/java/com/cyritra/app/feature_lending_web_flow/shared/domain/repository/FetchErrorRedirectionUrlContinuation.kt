/*
 * Binds a URL at construction; invoking suspends on the data source's getScreenState with it.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.repository

class FetchErrorRedirectionUrlContinuation(private val repository: OffersRepository, private val url: String) {

    suspend operator fun invoke() =
        repository.dataSource.getScreenState(url)
}
