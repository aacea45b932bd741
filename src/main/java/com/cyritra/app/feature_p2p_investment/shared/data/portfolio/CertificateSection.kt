/*
 * Holds an optional, nullable certificate section whose encoding and decoding go through
 * CertificateSectionSerializer.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

@Serializable(with = CertificateSectionSerializer::class)
data class CertificateSection(
    val isExpanded: Boolean? = null,
    val cta: CtaWithFileLink? = null,
    val icon: String? = null,
    val title: String? = null
)
