/*
 * Shows the bottom sheet of the given scaffold state and suspends until that completes or is
 * cancelled; the passed coroutine scope is ignored.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.compose.material3.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope

class ShowStateSuspendLambdaAlt(private val state: BottomSheetScaffoldState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.state.bottomSheetState.show()
    }
}
