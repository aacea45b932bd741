package com.cyritra.app.feature_contact_sync_common.shared.domain.repository

import com.cyritra.app.feature_contact_sync_common.shared.data.network.ContactSyncNetworkDataSource

/**
 * One repository per module: the request wrappers in this package call networkDataSource directly.
 */
class ContactSyncRepository(val networkDataSource: ContactSyncNetworkDataSource)
