/*
 * Forwards query, feature type and cursor to the network source's sendInvite by name, so their
 * parameter order there doesn't matter.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.repository

import com.cyritra.app.core_base.common.ContactListFeatureType

suspend fun ContactsSearchSuspend(repository: ContactSyncRepository, query: String, featureType: ContactListFeatureType, cursor: String) = repository.networkDataSource.sendInvite(featureType = featureType, cursor = cursor, query = query)
