/*
 * Animates the list to the last shown item; lastIndex is -1 when shownItems is empty.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support

import androidx.compose.foundation.lazy.LazyListState
import com.cyritra.app.feature_lending_common.shared.ui.support.LendingSupportUiState

suspend fun ScrollToLastItem(listState: LazyListState, pages: LendingSupportUiState) {
    listState.animateScrollToItem(pages.shownItems.lastIndex)
}
