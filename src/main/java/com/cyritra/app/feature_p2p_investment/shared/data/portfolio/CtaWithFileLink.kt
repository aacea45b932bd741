package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

/**
 * A CTA that opens a file (the investment certificate). Both fields are optional; read and
 * written by CtaWithFileLinkSerializer with text at 0 and fileUrl at 1.
 */
@Serializable(with = CtaWithFileLinkSerializer::class)
data class CtaWithFileLink(
    val text: String? = null,
    val fileUrl: String? = null
)
