/*
 * Asks for a half-expanded bottom sheet and clears sheetOpenState 500 ms later. On the initial
 * load, an extra 500 ms wait comes first.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateBottomSheetState
import kotlinx.coroutines.delay

internal suspend fun SheetAutoExpandEffect(
    initialLoad: Boolean,
    onSheetChange: (UpdateBottomSheetState) -> Unit,
    sheetOpenState: MutableState<Boolean>,
) {
    // On the initial load, the request goes out at 500 ms and the flag clears at 1000 ms.
    // Otherwise these happen at 0 ms and 500 ms.
    if (initialLoad) {
        delay(500L)
    }
    onSheetChange(
        UpdateBottomSheetState(
            sheetState = HomeFeedUiState.SheetState.HALF_EXPANDED,
        ),
    )
    delay(500L)
    sheetOpenState.value = false
}
