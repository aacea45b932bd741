/*
 * Builds the content lambda for one lazy-list item rather than drawing it, so it can be handed to
 * an item slot and run later inside a LazyItemScope. Four card branches each get the view model's
 * supportArc and two click callbacks, each callback wrapping the fragment with its own integer
 * code. The options branch gets a selection callback and the whole page state instead.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportContactCard
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportHelpCard
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportOptionsList
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportQueryCard
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportRequestCard
import com.cyritra.app.feature_lending_common.shared.ui.support.LendingSupportUiState

// Content of one support list item; itemType picks which support card is shown,
// followed by a 16dp gap.
fun SupportItemContent(
    fragment: LendingSupportFragment,
    index: Int,
    pages: LendingSupportUiState,
    itemType: Int
): @Composable LazyItemScope.() -> Unit = {
    when (itemType) {
        0 -> {
            // Keyed on fragment, so the callbacks keep their identity across recompositions and
            // are rebuilt only when a different fragment is passed.
            val onFirstClicked = remember(fragment) { SupportFragmentAction(fragment, 6) }
            val onSecondClicked = remember(fragment) { SupportFragmentAction(fragment, 7) }
            // True only for the final shown item, e.g. index 4 when five items are shown
            // (lastIndex 4).
            val isLast = index == pages.shownItems.lastIndex
            SupportHelpCard(fragment.supportViewModel.supportArc, onFirstClicked, onSecondClicked, isLast)
        }
        1 -> {
            val supportArc = fragment.supportViewModel.supportArc
            // Unlike the other branches, the options list gets no isLast flag; it receives the
            // index and the full page state instead.
            val onOptionSelected = remember(fragment) { SupportOptionSelectAction(fragment) }
            SupportOptionsList(index, pages, supportArc, onOptionSelected)
        }
        2 -> {
            val onFirstClicked = remember(fragment) { SupportFragmentAction(fragment, 4) }
            val onSecondClicked = remember(fragment) { SupportFragmentAction(fragment, 5) }
            val supportArc = fragment.supportViewModel.supportArc
            SupportQueryCard(supportArc, onFirstClicked, onSecondClicked, index == pages.shownItems.lastIndex)
        }
        3 -> {
            val onFirstClicked = remember(fragment) { SupportFragmentAction(fragment, 2) }
            val onSecondClicked = remember(fragment) { SupportFragmentAction(fragment, 3) }
            val isLast = index == pages.shownItems.lastIndex
            SupportRequestCard(fragment.supportViewModel.supportArc, onFirstClicked, onSecondClicked, isLast)
        }
        else -> {
            // Any itemType other than 0 to 3, including negative values, falls through to the
            // contact card.
            val onFirstClicked = remember(fragment) { SupportFragmentAction(fragment, 8) }
            val onSecondClicked = remember(fragment) { SupportFragmentAction(fragment, 9) }
            val isLast = index == pages.shownItems.lastIndex
            SupportContactCard(fragment.supportViewModel.supportArc, onFirstClicked, onSecondClicked, isLast)
        }
    }
    Spacer(modifier = Modifier.height(16.dp))
}
