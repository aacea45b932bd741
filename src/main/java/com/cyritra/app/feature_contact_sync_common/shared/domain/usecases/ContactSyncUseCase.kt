package com.cyritra.app.feature_contact_sync_common.shared.domain.usecases

import com.cyritra.app.feature_contact_sync_common.shared.domain.repository.ContactSyncRepository

/**
 * Static data of the contact list (texts, counts, banner); ContactListLoader reads its repository.
 */
class ContactSyncUseCase(val repository: ContactSyncRepository) : FetchContactListStaticDataUseCase
