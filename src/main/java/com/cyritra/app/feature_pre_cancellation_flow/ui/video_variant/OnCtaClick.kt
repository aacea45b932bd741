/*
 * Event carrying the CTA details of a tapped call-to-action button.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails

data class OnCtaClick(val ctaData: CtaDetails) : VideoNarrativeEvent
