/*
 * Sends the current text of amountToBeReduced to onAction as an UpdateReduceAmount, reading the
 * state once per call, so later edits need another call.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsAction
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.UpdateReduceAmount

internal fun ReduceTitleStateJob(
    onAction: (FinancialProblemsAction) -> Unit,
    amountToBeReduced: MutableState<String>
) = onAction(
    UpdateReduceAmount(
        amountToBeReduced.value
    )
)
