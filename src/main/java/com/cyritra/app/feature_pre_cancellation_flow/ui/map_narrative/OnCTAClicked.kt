package com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails

/**
 * Represents an event triggered when a Call to Action (CTA) button is clicked.
 *
 * @param ctaData The data related to the CTA.
 */
internal data class OnCTAClicked(
    val ctaData: CtaDetails
) : MapNarrativeAction

/** The name the map narrative screen gives the CTA click. */
internal typealias OnCtaClickedEvent = OnCTAClicked
