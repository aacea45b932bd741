/*
 * Has no body, so each ContactSyncUseCaseProvider member must already have a default; the
 * repository stays private.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.usecases

import com.cyritra.app.feature_contact_sync_common.shared.domain.repository.ContactSyncRepository

class ContactSyncUseCaseImpl(private val repostiory: ContactSyncRepository) : ContactSyncUseCaseProvider
