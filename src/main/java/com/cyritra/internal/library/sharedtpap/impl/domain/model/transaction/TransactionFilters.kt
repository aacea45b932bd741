/*
 * Serializable container for the external and internal filter lists.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

/**
 * Both lists default to null, so either may be missing.
 */
@Serializable
internal data class TransactionFilters(
    val externalFilters: List<ExternalFilter>? = null,
    val internalFilters: List<InternalFilter>? = null
)
