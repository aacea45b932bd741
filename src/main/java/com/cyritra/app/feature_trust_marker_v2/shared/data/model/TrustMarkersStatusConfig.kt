/*
 * Holds the trust-marker status configuration. Every field may be null except showSecondaryCta and
 * goToHomeEventTrue, which must always be passed. The list fields are ImmutableList, so holders
 * cannot add or remove entries through them.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CtaResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.ProgressStepResponse
import kotlinx.collections.immutable.ImmutableList

data class TrustMarkersStatusConfig(
    val isJarShieldEnabled: Boolean?,
    val primaryInfo: ProgressStepResponse?,
    val secondaryInfo: ProgressStepResponse?,
    val infoText: ImmutableList<String>?,
    val backgroundColourGradients: ImmutableList<String>?,
    val primaryCtaResponse: CtaResponse?,
    val secondaryCtaResponse: CtaResponse?,
    val showSecondaryCta: Boolean,
    val goToHomeEventTrue: Boolean,
)
