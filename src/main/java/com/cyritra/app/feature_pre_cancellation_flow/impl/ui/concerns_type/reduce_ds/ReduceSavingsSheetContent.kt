/*
 * Fills a bottom sheet's column with the reduce-savings view by forwarding every argument to
 * TalkToUsBottomSheetContent, with titleContent passed as financialProblem and isBottomSheet fixed
 * to true.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsConfig
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsAction

@Composable
fun ColumnScope.ReduceSavingsSheetContent(
    sheetElevation: Float,
    amountToBeReduced: Int?,
    titleContent: FinancialProblemsConfig,
    showBackPressedMessage: Boolean,
    onAction: (FinancialProblemsAction) -> Unit
) {
    // A bare Modifier is passed, so callers cannot size or pad this content; a null
    // amountToBeReduced goes through unchanged.
    TalkToUsBottomSheetContent(
        modifier = Modifier,
        sheetElevation = sheetElevation,
        amountToBeReduced = amountToBeReduced,
        isBottomSheet = true,
        financialProblem = titleContent,
        showBackPressedMessage = showBackPressedMessage,
        onAction = onAction
    )
}
