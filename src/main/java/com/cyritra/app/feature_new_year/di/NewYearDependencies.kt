/*
 * Builds the new-year feature's objects from one HttpClient as a chain of lazy values. The use
 * case creates the repository, which creates the contact sync service, each once on first access.
 */
package com.cyritra.app.feature_new_year.di

import com.cyritra.app.feature_contact_sync_common.shared.di.ContactSyncServiceFactory
import com.cyritra.app.feature_new_year.data.repository.NewYearRepositoryImpl
import com.cyritra.app.feature_new_year.domain.use_case.impl.FetchNewYearDataUseCaseImpl
import io.ktor.client.HttpClient

class NewYearDependencies(client: HttpClient) {
    val contactSyncService =
        lazy { ContactSyncServiceFactory.buildService(client) }

    val newYearRepository =
        lazy { NewYearRepositoryImpl(contactSyncService.value) }

    val fetchNewYearDataUseCase =
        lazy { FetchNewYearDataUseCaseImpl(newYearRepository.value) }
}
