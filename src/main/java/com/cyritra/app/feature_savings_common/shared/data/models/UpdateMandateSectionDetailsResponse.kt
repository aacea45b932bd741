/*
 * Holds two section titles, nested asset details, a SavingsMeta CTA from the domain package and a
 * recommended amount as a Float. Every field is nullable with a null default, so any subset of
 * keys decodes.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsMeta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateMandateSectionDetailsResponse(
    @SerialName("updateSectionPrimaryTitle")
    val updateSectionPrimaryTitle: String? = null,
    @SerialName("updateSectionSecondaryTitle")
    val updateSectionSecondaryTitle: String? = null,
    @SerialName("updateSectionAssetDetailsResponse")
    val updateSectionAssetDetailsResponse: UpdateSectionAssetDetailsResponse? = null,
    @SerialName("updateSectionCta")
    val updateSectionCta: SavingsMeta? = null,
    @SerialName("recommendedMandateAmount")
    val recommendedMandateAmount: Float? = null
)
