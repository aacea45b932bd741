/*
 * Narrative event carrying the CtaDetails of a clicked call-to-action.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails

data class OnCTAClicked(
    val ctaData: CtaDetails
) : NarrativeEvent
