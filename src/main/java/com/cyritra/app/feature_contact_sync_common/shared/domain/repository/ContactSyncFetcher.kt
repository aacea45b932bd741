/*
 * Calls checkProcessing on the repository's network data source and returns its result unchanged.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.repository

suspend fun ContactSyncFetcher(repository: ContactSyncRepository) = repository.networkDataSource.checkProcessing()
