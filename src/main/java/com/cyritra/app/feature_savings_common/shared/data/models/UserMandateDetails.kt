/*
 * Decodes the mandate section: an optional collapsed flag, a title, a MandateDetails list,
 * primary, secondary and resume actions typed DSPreCancellationCTA, and two description strings,
 * all null when absent.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationCTA as CtaData
import kotlinx.serialization.Serializable

@Serializable
data class UserMandateDetails(
    val collapsedState: Boolean? = null,
    val title: String? = null,
    val mandateDetailsList: List<MandateDetails>? = null,
    val primaryCtaDetails: CtaData? = null,
    val secondaryCtaDetails: CtaData? = null,
    val primaryCtaDescription: String? = null,
    val resumeCtaDetails: CtaData? = null,
    val secondaryCtaDescription: String? = null
)
