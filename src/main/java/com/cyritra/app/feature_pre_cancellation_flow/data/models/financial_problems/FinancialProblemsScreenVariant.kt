/*
 * Names the two variants a financial-problems screen can take.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

enum class FinancialProblemsScreenVariant {
    PAUSE_DAILY_SAVINGS,
    REDUCE_DAILY_SAVINGS,
}
