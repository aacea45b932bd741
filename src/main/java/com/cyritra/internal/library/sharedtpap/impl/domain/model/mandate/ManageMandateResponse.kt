/*
 * Response to a mandate management call, carrying only an optional status string.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

data class ManageMandateResponse (
    val status: String?
)
