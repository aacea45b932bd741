/*
 * Click action for a state header, used directly as a `() -> Unit`. For a state with cities, it
 * resets the query, asks the view model to load that state's cities and logs a selection event.
 */
package com.cyritra.gold_redemption.impl.ui.search_store

import androidx.compose.runtime.MutableState
import com.cyritra.gold_redemption.impl.ui.search_store.model.StateHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StateSelectionHandler(
    private val stateItem: StateHeader,
    private val scope: CoroutineScope,
    private val viewModel: SearchStoreViewModel,
    private val analyticsTracker: (eventName: String, paramMap: Map<String, Any>?) -> Unit,
    private val selectionState: MutableState<*>
): () -> Unit {
    override fun invoke() {
        // A count of zero or less returns before any reset, fetch or analytics event happens.
        if (stateItem.count <= 0) return
        // `launch` returns at once, so this code does not order the query reset against the city
        // fetch below.
        scope.launch { ResetQueryCoroutine(selectionState = selectionState) }

        viewModel.fetchCitiesInState(title = stateItem.title)

        analyticsTracker.invoke(
            "Redemption_VStateBSStateSelected",
            mapOf(
                "STATE" to stateItem.title,
                "NO_OF_CITIES" to stateItem.count.toString()
            )
        )
    }
}
