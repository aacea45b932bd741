/*
 * Serializable list of transaction tab components, which decodes to null when the list is absent.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

@Serializable
internal data class TransactionsResponse(
    val transactionsTabComponents: List<TransactionsTabComponent>? = null
)
