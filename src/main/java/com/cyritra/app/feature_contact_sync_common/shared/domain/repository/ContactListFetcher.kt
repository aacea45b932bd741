/*
 * Fetches the static contact list for a feature type straight from the repository's network data
 * source.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.repository

import com.cyritra.app.core_base.common.ContactListFeatureType

suspend fun ContactListFetcher(repository: ContactSyncRepository, featureType: ContactListFeatureType) = repository.networkDataSource.fetchStaticContactList(featureType)
