package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

import kotlinx.serialization.Serializable

/**
 * One raised complaint as the detail screen shows it: its ids, status name (a ComplainStatus
 * name), description and the transaction it is about.
 */
@Serializable
data class ComplaintDetail(
    val complaintId: String? = null,
    val referenceId: String? = null,
    val description: String? = null,
    val status: String? = null,
    val transaction: Transaction? = null
) {
    /**
     * The disputed transaction; every field is display text.
     */
    @Serializable
    data class Transaction(
        val id: String? = null,
        val name: String? = null,
        val amount: String? = null,
        val date: String? = null,
        val time: String? = null,
        val status: String? = null,
        val type: String? = null
    )
}
