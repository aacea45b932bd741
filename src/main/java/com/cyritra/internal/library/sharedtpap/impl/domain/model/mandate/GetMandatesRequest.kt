/*
 * Query for one page of mandates with a given status and page size.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

data class GetMandatesRequest(
    val status: TpapMandateStatus,
    val pageNumber: Int,
    val pageSize: Int
)
