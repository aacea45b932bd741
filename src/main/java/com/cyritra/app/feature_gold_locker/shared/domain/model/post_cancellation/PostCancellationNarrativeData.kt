/*
 * Carries the optional pieces of post-cancellation screen content, decoded by
 * kotlinx.serialization; each property defaults to null, so JSON lacking any key still decodes.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "comment" fills toolTip.
 */
@Serializable
data class PostCancellationNarrativeData(
    val variant: ExternalCancellationLockerVariant? = null,
    @SerialName(value = "comment")
    val toolTip: ToolTipData? = null,
    val description: DescriptionData? = null,
    val descriptionFooter: DescriptionFooterData? = null,
    val lockerImage: InfographicData? = null,
    val primaryCta: PostCancellationCta? = null,
    val secondaryCta: PostCancellationCta? = null,
)
