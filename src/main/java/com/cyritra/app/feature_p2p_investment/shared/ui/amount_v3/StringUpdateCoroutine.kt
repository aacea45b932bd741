/*
 * Writes an error message into the view model's state, and the id decides whether returns must
 * also be recalculated.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import kotlinx.coroutines.flow.update

internal class StringUpdateCoroutine(
    private val id: Int,
    private val msg: String,
    private val viewModel: AmountSelectionV3ViewModel
) {
    suspend fun run() {
        // Only id 2 sets shouldReCalculateReturns; any other id, such as the 0 sent on a fetch
        // failure, changes the message alone.
        when(id){
            2 -> viewModel.mutableState.update {
                it.copy(
                    errorMessage = msg,
                    shouldReCalculateReturns = true
                )
            }
            else -> viewModel.mutableState.update {
                it.copy(
                    errorMessage = msg
                )
            }
        }
    }
}
