/*
 * Holds a single optional complaintId, which is null when the input omits it.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

import kotlinx.serialization.Serializable

@Serializable
internal data class ComplaintRaisedResponse(
    val complaintId: String? = null
)
