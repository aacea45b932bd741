package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems

/**
 * Posted on the default EventBus once the financial-problems landing has its screen data: the variant it shows
 * (FinancialProblemsLandingFragment.postScreenVariantEvent). Not the go-home event: the landing stays open.
 */
data class FinancialProblemsScreenVariantEvent(val financialProblemsScreenVariant: String)
