/*
 * Picks one of three branches from the feed's refreshing state. When the feed is not refreshing,
 * it launches AddressLookupCoroutine on the sheet state. When it is refreshing and offline, it
 * asks for a half-expanded sheet. When it is refreshing and online, it opens the sheet and resets
 * the other flags.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun HomeScreenSheetEffect(
    homeFeedState: HomeFeedUiState,
    scope: CoroutineScope,
    onSheetChange: (UpdateBottomSheetState) -> Unit,
    sheetOpenState: MutableState<Boolean>,
    sheetDismissed: MutableState<Boolean>,
    flagB: MutableState<Boolean>,
    flagC: MutableState<Boolean>,
    flagD: MutableState<Boolean>,
    flagE: MutableState<Boolean>,
    flagF: MutableState<Boolean>,
) {
    val isRefreshing = homeFeedState.isHomeFeedRefreshing
    // The refreshing value is compared with false and true explicitly, so a null value matches no
    // branch and the function does nothing.
    if (isRefreshing == false) {
        // The lookup runs in the given scope, so this function returns before the lookup finishes.
        scope.launch {
            AddressLookupCoroutine(sheet = sheetOpenState)
        }
        return
    }
    if (isRefreshing == true && !homeFeedState.isNetworkPresent) {
        onSheetChange(
            UpdateBottomSheetState(
                status = HomeFeedUiState.SheetState.HALF_EXPANDED,
            ),
        )
        return
    }
    if (isRefreshing == true && homeFeedState.isNetworkPresent) {
        // Of the flags set below, only sheetOpenState and flagC end up true; sheetDismissed,
        // flagB, flagD, flagE and flagF are all cleared.
        sheetOpenState.value = true
        sheetDismissed.value = false
        flagB.value = false
        flagC.value = true
        flagD.value = false
        flagE.value = false
        flagF.value = false
    }
}
