/*
 * Passes the request to the network data source's sendMultipleInvites as contactsSyncRequest and
 * returns whatever that call returns.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.repository

import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactSyncRequest

suspend fun ContactSyncRepositoryCallKt(repository: ContactSyncRepository, report: ContactSyncRequest) = repository.networkDataSource.sendMultipleInvites(contactsSyncRequest = report)
