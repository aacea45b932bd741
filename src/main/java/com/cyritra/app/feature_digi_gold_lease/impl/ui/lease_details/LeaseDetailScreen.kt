/*
 * Lays out the lease detail screen: a themed background, a transparent scaffold with a top bar and
 * body content, and a lock-in bottom sheet overlay driven by the state. Events from every part are
 * sent to the single onEvent callback.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.LeaseDetailEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.LeaseDetailUiState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseBottomSheetType
import androidx.compose.foundation.background
import com.cyritra.app.core_compose_ui.theme.localAppColors

@Composable
fun LeaseDetailScreen(
    modifier: Modifier = Modifier,
    state: LeaseDetailUiState,
    transactions: LazyPagingItems<*>,
    onEvent: (LeaseDetailEvent) -> Unit
) {
    // The caller's modifier applies only to this outer Box. The children use their own modifiers.
    Box(modifier = modifier) {
        // The screen background, drawn behind the transparent scaffold.
        Box(modifier = Modifier.matchParentSize().background(localAppColors().current.background))

        // The scaffold's padding values are passed into the body so its content clears the top
        // bar.
        Scaffold(topBar = {
            LeaseDetailsContent(onEvent)
        }, containerColor = Color.Transparent) { paddingValues ->
            LeaseDetailContent(
                paddingValues = paddingValues,
                state = state,
                transactions = transactions,
                onEvent = onEvent
            )
        }

        // Bottom sheet
        if (state.bottomSheetType != LeaseBottomSheetType.NONE) {
            // Drawn last inside the Box, so it sits above the scaffold. It is shown for any bottom
            // sheet type other than NONE.
            LeaseLockInBottomSheet(state, onEvent)
        }
    }
}
