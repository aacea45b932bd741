/*
 * Holds a summary response decoded with kotlinx.serialization, made of optional sections that each
 * default to null.
 */
package com.cyritra.app.feature_post_setup.data.models

import com.cyritra.app.core_base.domain.model.CardLibraryInfo
import com.cyritra.app.feature_savings_common.shared.data.models.MandateSummarySectionResponse
import com.cyritra.app.feature_savings_common.shared.data.models.RoundOffDetailsResponse
import com.cyritra.app.feature_savings_common.shared.data.models.GratificationSectionResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the first two properties are mapped to other JSON keys via SerialName. The rest use their
 * property names as keys. Each has a default, so a missing key decodes to null rather than
 * failing.
 */
@Serializable
data class PostSetupV2SummaryResponse(
    @SerialName("mandateSummarySection")
    val mandateSummarySectionResponse: MandateSummarySectionResponse? = null,
    @SerialName("updateSection")
    val updateSectionData: CardLibraryInfo? = null,
    val gratificationSection: GratificationSectionResponse? = null,
    val footer: List<String>? = null,
    val roundOffDetails: RoundOffDetailsResponse? = null
)
