package com.cyritra.app.feature_contact_sync_common.shared.domain.usecases

import com.cyritra.app.feature_contact_sync_common.shared.domain.repository.ContactSyncRepository

/**
 * Has no body, so every FetchContactListUseCase member must already have a default.
 */
class ContactListUseCaseImpl(private val iContactsSyncRepository: ContactSyncRepository) : FetchContactListUseCase
