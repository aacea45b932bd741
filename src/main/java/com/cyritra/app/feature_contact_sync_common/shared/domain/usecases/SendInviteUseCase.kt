package com.cyritra.app.feature_contact_sync_common.shared.domain.usecases

/**
 * Contact sync: invites to the chosen contacts. Callers reach the repository through the implementation.
 */
interface SendInviteUseCase
