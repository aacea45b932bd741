/*
 * Suspending callback that shows the scaffold's bottom sheet and suspends until the show finishes
 * or is cancelled; the scope argument is unused.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.compose.material3.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope

class ShowStateSuspendLambda(private val state: BottomSheetScaffoldState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.state.bottomSheetState.show()
    }
}
