/*
 * Action that carries the footer call to action details, which may be null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails

public data class FooterCtaClicked(
    public val cta: CtaDetails?,
) : FinancialProblemsAction
