package com.cyritra.app.feature_contact_sync_common.shared.domain.usecases

/**
 * Contact sync: the invites already sent. Callers reach the repository through the implementation.
 */
interface FetchSentInviteListUseCase
