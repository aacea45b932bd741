/*
 * Comic narrative event carrying the CtaDetails of the clicked CTA.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails

internal data class OnCTAClicked(
    val ctaData: CtaDetails
) : ComicNarrativeEvent
