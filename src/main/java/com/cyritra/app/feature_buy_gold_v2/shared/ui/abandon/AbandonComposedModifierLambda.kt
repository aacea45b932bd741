/*
 * Builds, inside a composed modifier factory, a clickable modifier whose click handler is a
 * ClickActionLambda wired to one of two capture sets, chosen by which constructor ran. The first
 * constructor stores a position, a selected-index state and another state, and sets variant 0. The
 * second stores a bottom sheet, a position and a response, and sets variant 1. invoke branches on
 * variant, remembers a saveable state from the matching init, and casts the two Any captures back
 * to the types its constructor stored.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.abandon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_fourth.ClickActionLambda
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet.ProceedBtnLambdas
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet.UpdateDs4ProceedBottomSheet
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse

// Factory for a composed clickable modifier that keeps a saveable state across recompositions.
class AbandonComposedModifierLambda : @Composable (Modifier) -> Modifier {
    /**
     * Picks the invoke branch: 0 for the state-based constructor, 1 for the bottom-sheet one, and
     * any value other than 0 takes the second branch.
     */
    private val variant: Int
    private val position: Int
    /**
     * Typed as Any so both constructors can share these fields; invoke must cast them back to
     * exactly what the matching constructor stored, or it throws ClassCastException.
     */
    private val firstCapture: Any
    private val secondCapture: Any

    constructor(position: Int, state: MutableState<*>, selectedIndex: MutableIntState) {
        this.variant = 0
        this.position = position
        this.firstCapture = selectedIndex
        this.secondCapture = state
    }

    constructor(sheet: UpdateDs4ProceedBottomSheet, position: Int, response: ProceedBtnBsResponse) {
        this.variant = 1
        this.position = position
        this.firstCapture = sheet
        this.secondCapture = response
    }

    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        return when (this.variant) {
            0 -> {
                // rememberSaveable keeps this state through recomposition and saved-instance
                // restore, and the interaction source is remembered so one instance serves every
                // recomposition.
                val savedState = rememberSaveable(init = AbandonStateLambdas.savedStateInit) as MutableState<*>
                val interactionSource = remember { MutableInteractionSource() }
                // With indication set to null, a press on this item shows no visual press
                // feedback.
                modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true,
                    onClick = ClickActionLambda(
                        savedState,
                        position,
                        firstCapture as MutableIntState,
                        secondCapture as MutableState<*>
                    )
                )
            }

            else -> {
                // This branch uses the plain clickable overload, so it has no custom interaction
                // source or indication, and it passes the extra argument 2 to ClickActionLambda.
                val savedState = rememberSaveable(init = ProceedBtnLambdas.savedStateInit) as MutableState<*>
                modifier.clickable(
                    onClick = ClickActionLambda(
                        savedState,
                        firstCapture as UpdateDs4ProceedBottomSheet,
                        position,
                        secondCapture as ProceedBtnBsResponse,
                        2
                    )
                )
            }
        }
    }
}
