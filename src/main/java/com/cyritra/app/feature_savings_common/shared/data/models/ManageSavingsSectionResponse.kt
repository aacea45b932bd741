/*
 * Holds the optional primary and secondary actions of a manage-savings section, both typed
 * DSPreCancellationCTA through the CtaData alias.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationCTA as CtaData
import kotlinx.serialization.Serializable

@Serializable
data class ManageSavingsSectionResponse(
    val primaryCtaDetails: CtaData? = null,
    val secondaryCtaDetails: CtaData? = null
)
