package unnamed

import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.relocation.b
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.i
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

public suspend fun FocusRelocateSuspend(
    focusRequester: i,
    m3MinHeight: CoroutineScope,
    expanded: MutableState<Boolean>,
    exposedDropdownSize: b,
) {
    // A closed state only requests focus, with no relocation.
    if (!expanded.value) {
        f0.i(focusRequester)
    } else {
        // Relocation runs in the given scope, so this function returns before it happens.
        m3MinHeight.launch {
            // Short pause before bringing the target into view
            delay(100L)
            f0.h(exposedDropdownSize)
        }
    }
}
