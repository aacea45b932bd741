package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

import kotlinx.serialization.Serializable

/**
 * One raised complaint as the complaints list shows it; status decides its tab and card style.
 */
@Serializable
data class UdirComplaint(
    val complaintId: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val amount: String? = null,
    val status: ComplainStatus? = null,
    val statusLabel: String? = null
)
