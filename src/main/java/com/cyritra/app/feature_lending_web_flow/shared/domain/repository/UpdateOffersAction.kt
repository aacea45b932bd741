/*
 * Binds an id; invoking suspends on the data source's getRedirection with that id.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.repository

class UpdateOffersAction(private val repository: OffersRepository, private val id: String) {

    suspend operator fun invoke() =
        repository.dataSource.getRedirection(id)
}
