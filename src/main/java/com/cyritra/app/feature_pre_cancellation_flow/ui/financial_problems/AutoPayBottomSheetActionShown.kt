/*
 * Event describing what an autopay bottom sheet displayed. Every field is nullable, so any detail
 * may be absent.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

internal data class AutoPayBottomSheetActionShown(
    val flowType: String?,
    val headerShown: Boolean?,
    val headerText: String?,
    val ctaShown: String?,
    val testimonialCardShown: String?
): FinancialProblemsEvent
