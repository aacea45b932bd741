package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

import com.cyritra.app.feature_daily_investment.shared.domain.model.DeferredSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is optional with a null default, so a payload missing any key still decodes; callers
 * must handle null for each screen part.
 */
@Serializable
data class AutoPayNarrativesScreenData(
    @SerialName("screenType")
    val screenType: String? = null,
    @SerialName("screenDuration")
    val screenDuration: Long? = null,
    @SerialName("mainBackground")
    val mainBackground: AutoPayCouponsSerializer? = null,
    @SerialName("primaryTitle")
    val primaryTitle: String? = null,
    @SerialName("primarySubheading")
    val primarySubheading: String? = null,
    @SerialName("visualMedia")
    val visualMedia: AnalyticsTrackEvent? = null,
    @SerialName("cta")
    val cta: AutoPayNarrativesScreenCtaData? = null,
    @SerialName("footer")
    val footer: List<DeferredSerializer>? = null,
    @SerialName("screenVariant")
    val screenVariant: String? = null
)
