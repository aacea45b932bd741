/*
 * Renders the tenure and amount screen body as a callable object, choosing by mode between bare
 * content and a Scaffold around it. Mode 0 passes the held values to the fragment's renderContent.
 * Any other mode builds a Scaffold with a top bar and an amount bottom bar. It then invokes a new
 * instance with mode 0 inside the content slot, so the body is always drawn by the mode 0 branch.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.e1
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.AmountSelectionContentLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.StateUpdateLambda
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentUiState
import kotlinx.coroutines.CoroutineScope

internal class InvestmentDetailsContentLambda(
    private val mode: Int,
    private val fragment: TenureAndAmountSelectionFragment,
    private val uiState: InvestmentUiState,
    private val sheetState: e1,
    private val coroutineScope: CoroutineScope,
    private val isAmountValid: MutableState<Boolean>,
    private val focusRequester: androidx.compose.ui.focus.p,
    private val focusManager: androidx.compose.ui.focus.i,
    private val isSheetOpen: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        when (mode) {
            0 -> {
                // Reading the state's value during composition subscribes this composition, so a
                // change to it recomposes the body.
                val amountValid = isAmountValid.value
                // remember has no keys, so it keeps the StateUpdateLambda built on the first
                // composition from that first isSheetOpen and 3; later compositions reuse it.
                val onStateChange = remember { StateUpdateLambda(isSheetOpen, 3) }
                fragment.renderContent(
                    paddingValues,
                    uiState,
                    focusRequester,
                    amountValid,
                    focusManager,
                    coroutineScope,
                    sheetState,
                    onStateChange
                )
            }
            else -> {
                val containerColor = coil3.network.g_2.j(currentComposer, R.color.color_bg_surface_1)
                Scaffold(
                    topBar = { TopBarContentLambda(fragment, uiState, sheetState, coroutineScope)() },
                    bottomBar = { AmountSelectionContentLambda(fragment, uiState, isAmountValid, 7)() },
                    containerColor = containerColor
                ) { innerPadding ->
                    // The content slot gets the two states in swapped positions
                    InvestmentDetailsContentLambda(
                        0,
                        fragment,
                        uiState,
                        sheetState,
                        coroutineScope,
                        isSheetOpen,
                        focusRequester,
                        focusManager,
                        isAmountValid
                    )(innerPadding)
                }
            }
        }
    }
}
