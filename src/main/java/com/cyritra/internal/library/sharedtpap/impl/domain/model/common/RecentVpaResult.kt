package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

/**
 * The user's recently paid UPI ids, as the pay-to-UPI-id screen lists them; a missing list reads
 * as none.
 */
data class RecentVpaResult(
    val vpas: List<String>? = null
)
