/*
 * Builds the contact-sync object graph from one HttpClient: a network data source wraps the
 * client, a repository wraps that data source, and each public use case wraps the same repository.
 * Every property is lazy, so nothing is constructed until first read. Reading any use case first
 * creates the repository, which in turn creates the data source. Kotlin's default lazy mode is
 * synchronized, so concurrent first reads still build each object only once per module.
 */
package com.cyritra.app.feature_contact_sync_common.shared.di

import com.google.mlkit.vision.text.h
import com.google.mlkit.vision.text.i
import com.cyritra.app.feature_contact_sync_common.shared.data.network.ContactSyncNetworkDataSource
import com.cyritra.app.feature_contact_sync_common.shared.domain.repository.ContactSyncRepository
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactListUseCase
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactListUseCaseImpl
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactSyncUseCase
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactsUseCaseImpl
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.PendingInvitesUseCase
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.SendInviteRequestUseCase
import io.ktor.client.HttpClient

/**
 * The client is held only inside the data source's lazy initializer, and the module keeps no other
 * state.
 */
class ContactSyncModule constructor(client: HttpClient) {

    private val contactSyncNetworkDataSource by lazy { // lazy so that the data source is not created until it is first required (see property delegation)
        ContactSyncNetworkDataSource(client)
    }

    /**
     * There is one repository per module instance, so all use cases from this module share it,
     * while a second module built from the same client gets its own repository.
     */
    private val repository: ContactSyncRepository by lazy {
        ContactSyncRepository(contactSyncNetworkDataSource)
    }

    /**
     * Each use case is created on its first read and then reused. It never builds its own data
     * source.
     */
    val contactsUseCaseImpl by lazy { ContactsUseCaseImpl(repository) }
    val contactSyncUseCase by lazy { ContactSyncUseCase(repository) }
    val pendingInvitesUseCase by lazy { PendingInvitesUseCase(repository) }
    val contactListUseCaseImpl by lazy { ContactListUseCaseImpl(repository) }
    val sendInviteRequestUseCase by lazy { SendInviteRequestUseCase(repository) }
    val contactListUseCase by lazy { ContactListUseCase(repository) }
    private val dataMatrixFormatWriter by lazy {
        // forces the repository to be created first
        repository
        i(7)
    }
    private val dataMatrixFormatReader by lazy {
        // forces the repository to be created first
        repository
        h(7)
    }
}
