/*
 * Hands the contacts payload unchanged to the network data source's addContacts and returns its
 * result.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.repository

import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactsPayload

suspend fun ContactsUploadSuspend(repository: ContactSyncRepository, contacts: ContactsPayload) = repository.networkDataSource.addContacts(contacts)
