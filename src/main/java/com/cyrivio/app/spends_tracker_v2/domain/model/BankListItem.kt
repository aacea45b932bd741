/*
 * Serializable bank account entry. Each field defaults to null, so any key missing from the input
 * decodes as null.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BankListItem(
    val bankId: String? = null,
    val accountNo: String? = null,
    val bankIcon: String? = null,
    val bankName: String? = null,
    val accountNoText: String? = null,
)
