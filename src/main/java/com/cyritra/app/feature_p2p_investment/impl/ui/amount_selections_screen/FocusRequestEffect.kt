/*
 * Requests focus for the amount field when the UI state's showKeyboard flag is true. The invoke is
 * a suspend operator, so it has to be called from a coroutine.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.ui.focus.FocusRequester
import com.cyritra.app.base.util.isTrue
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState
import kotlinx.coroutines.CoroutineScope

internal class FocusRequestEffect(
    private val amountState: AmountSelectionV3UiState,
    private val focusRequester: FocusRequester
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        if (amountState.showKeyboard.isTrue())
            focusRequester.requestFocus()
    }

}
