/*
 * Marker interface with no members; FinancialProblemSelected is one implementor.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems;

public interface FinancialProblemsEvent {
}
