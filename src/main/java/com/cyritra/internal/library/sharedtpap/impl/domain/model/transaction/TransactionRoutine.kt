/*
 * Serializable model for one routine step's texts and status.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

/**
 * Status is a free-form string.
 */
@Serializable
internal data class TransactionRoutine(
    val primaryText: String?,
    val secondaryText: String?,
    val status: String?
)
