package com.cyritra.app.feature_contact_sync_common.shared.domain.usecases

/**
 * Contact sync: the contact list's static texts and counts. Callers reach the repository through the implementation.
 */
interface FetchContactListStaticDataUseCase
