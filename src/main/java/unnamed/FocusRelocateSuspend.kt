/*
 * When expanded is false it clears focus; when true it launches a coroutine in the given scope
 * that waits 100 ms and then calls bringIntoView. The function returns without awaiting that
 * coroutine, and expanded is read only once.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
public suspend fun FocusRelocateSuspend(
    focusRequester: FocusManager,
    m3MinHeight: CoroutineScope,
    expanded: MutableState<Boolean>,
    exposedDropdownSize: BringIntoViewRequester,
) {
    if (!expanded.value) {
        focusRequester.clearFocus()
    } else {
        m3MinHeight.launch {
            // Short pause before bringing the target into view
            delay(100L)
            exposedDropdownSize.bringIntoView()
        }
    }
}
