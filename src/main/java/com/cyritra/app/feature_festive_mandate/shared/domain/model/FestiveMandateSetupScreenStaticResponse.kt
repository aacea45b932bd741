/*
 * Describes the setup screen's static content: header, title, asset URL, footer entries and the
 * footer call-to-action text.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an omitted key decodes as null.
 */
@Serializable
data class FestiveMandateSetupScreenStaticResponse(
    val headerText: String? = null,
    val title: String? = null,
    val assetUrl: String? = null,
    val footerTextList: List<FestiveMandateSetupScreenFooterInfoResponse>? = null,
    val footerCtaText: String? = null
)
