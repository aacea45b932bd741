/*
 * Calls the network source's remindInvite with the identifier and feature type, passing value in
 * as its type argument.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.repository

import com.cyritra.app.core_base.common.ContactListFeatureType

suspend fun ContactsUpdateSuspend(repostiory: ContactSyncRepository, identifier: String, value: String, featureType: ContactListFeatureType) = repostiory.networkDataSource.remindInvite(identifier = identifier, type = value,featureType = featureType)
