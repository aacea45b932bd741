package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

import kotlinx.serialization.Serializable

/**
 * statusComplain is computed on each read and is not one of the five descriptor elements, so it is
 * never serialized.
 */
@Serializable
internal data class ComplaintItem(
    val complaintId: String? = null,
    val raisedDate: String? = null,
    val status: String? = null,
    val amount: String? = null,
    val description: String? = null
) {
    // Throws if status is set but is not a ComplainStatus name.
    val statusComplain: ComplainStatus? get() = status?.let { ComplainStatus.valueOf(it) }
}
