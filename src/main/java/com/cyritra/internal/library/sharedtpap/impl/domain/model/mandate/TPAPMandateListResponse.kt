/*
 * One page of TPAPMandateResponse items with its page number and size; all three fields are
 * required.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

import kotlinx.serialization.Serializable

@Serializable
data class TPAPMandateListResponse(
    val items: List<TPAPMandateResponse>,
    val pageNo: Int,
    val pageSize: Int
)
