/*
 * A click on a talk-to-us bottom sheet CTA, carrying that CTA's details.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails

internal data class TalkToUsBottomSheetCtaClick(val cta: CtaDetails) : SelectConcernsEvent
