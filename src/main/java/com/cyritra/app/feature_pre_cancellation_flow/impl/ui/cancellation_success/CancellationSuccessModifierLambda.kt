/*
 * Returns the given modifier made clickable. The click goes to a CtaClickHandler that receives the
 * callback, the CtaDetails and a saved last-click timestamp. Both branches build the same chain
 * and differ only in the mode they pass to the handler.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails

internal class CancellationSuccessModifierLambda(private val callback: (CtaDetails) -> Unit, private val financialProblem: CtaDetails, private val mode: Int) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        when (mode) {
            0 -> {
                // The timestamp starts at 0 and survives recomposition and saved-state restore.
                val lastClickTime = rememberSaveable { mutableLongStateOf(0L) }
                return modifier.clickable(onClick = CtaClickHandler(lastClickTime, callback, financialProblem, 0))
            }

            else -> {
                val lastClickTime = rememberSaveable { mutableLongStateOf(0L) }
                return modifier.clickable(onClick = CtaClickHandler(lastClickTime, callback, financialProblem, 1))
            }
        }
    }
}
