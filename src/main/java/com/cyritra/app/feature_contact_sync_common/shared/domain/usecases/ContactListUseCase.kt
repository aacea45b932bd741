package com.cyritra.app.feature_contact_sync_common.shared.domain.usecases

import com.cyritra.app.feature_contact_sync_common.shared.domain.repository.ContactSyncRepository

/**
 * Processing status of the uploaded contacts; ContactSyncDelayedLoader reads its repository.
 */
class ContactListUseCase(val repository: ContactSyncRepository) : ContactSyncUseCaseProvider
